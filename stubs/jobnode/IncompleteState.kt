// Stands in for kotlinx.coroutines' internal Incomplete job state.
package jobnode

interface IncompleteState {
    val list: JobNodeList?

    fun isActive(): Boolean
}
