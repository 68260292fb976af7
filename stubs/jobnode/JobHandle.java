// Stands in for the job a kotlinx.coroutines internal job node points back to.
package jobnode;

public interface JobHandle {
}
