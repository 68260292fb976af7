// Stands in for Retrofit's Response as folded library code passes it on.
package http;

public class HttpResponse {
}
