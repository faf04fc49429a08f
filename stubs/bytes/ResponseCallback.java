// Stand-in for an HTTP library's callback that receives a request together with its response.
package bytes;

import okhttp3.Request;
import okhttp3.Response;

public interface ResponseCallback {
    void onResponse(Request request, Response response);
}
