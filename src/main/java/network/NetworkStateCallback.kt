/*
 * Tracks whether any network matching a broad transport request is up, and mirrors that into a
 * ConfigStore through setConnected. The request covers Wi-Fi, Bluetooth, cellular, Ethernet and
 * VPN, plus USB, Wi-Fi Aware and LoWPAN on platform levels that define them. A request with
 * several transports matches a network that has any of them. The callbacks fire only once this
 * object is registered with a ConnectivityManager for networkRequest.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkStateCallback(
    context: Context,
    private val mNetworkStateManager: ConfigStore
) : ConnectivityManager.NetworkCallback() {

    val transportRequest = NetworkRequest.Builder().apply {
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        addTransportType(NetworkCapabilities.TRANSPORT_VPN)

        // Each newer transport constant is added only at or above the API level that introduced
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            addTransportType(NetworkCapabilities.TRANSPORT_USB)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
        }
    }.build()

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkRequest: NetworkRequest
        get() = transportRequest

    val connectionStatus: ConfigStore
        get() = mNetworkStateManager

    // The matching networks that are up; callbacks arrive on one thread.
    private val availableNetworks = HashSet<Network>()

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Being a set, a repeated onAvailable for the same network is counted once, so a single
        // later onLost still empties it.
        availableNetworks.add(network)
        mNetworkStateManager.setConnected(true)
    }

    /**
     * The flag is cleared only when the last matching network is lost, so losing one network
     * while another stays up keeps it set.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        availableNetworks.remove(network)
        mNetworkStateManager.setConnected(availableNetworks.isNotEmpty())
    }
}
