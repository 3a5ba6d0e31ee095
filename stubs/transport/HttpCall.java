// Stand-in for the OkHttp interface okhttp3.Call (transport.HttpCall).
package transport;

public interface HttpCall {
}
