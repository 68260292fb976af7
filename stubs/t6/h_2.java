// Stands in for the Play services Tasks TaskCompletionSource under its shrunk name: a sets the error, b the result.
package t6;

public class h_2 {
    public void a(Exception e) {
    }

    public void b(Object value) {
    }
}
