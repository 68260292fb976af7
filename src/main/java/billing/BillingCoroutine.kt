package billing

/**
 * Forwards params to client.service unchanged and returns that call's result.
 */
suspend fun billingCall(client: BillingHelper, params: RequestParams) =
    client.service.v(params)

/** The shapes billingCall reads; nothing calls it. */
interface BillingHelper {
    val service: BillingService
}

interface BillingService {
    suspend fun v(params: RequestParams): Any?
}

class RequestParams
