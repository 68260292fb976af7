// Stands in for kotlinx.coroutines' CancellableContinuationImpl, whose detachChild is internal and can't be reached.
package dd;

public class h_2 {
    public void r() {
    }
}
