// Stands in for kotlinx.coroutines' internal child handle of a job node; unlink is its dispose.
package jobnode

interface Disposable {
    val parent: JobHandle?

    fun unlink()
}
