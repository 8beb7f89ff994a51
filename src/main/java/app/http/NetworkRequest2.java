/*
 * Describes an outgoing HTTP request by its method, URL, headers and body.
 */
package app.http;

import request.Headers;
import request.RequestBody;
import request.RequestMethod;
import web.Url;

public interface NetworkRequest2  {
    RequestBody getBody();

    RequestMethod getMethod();

    Headers getHeaders();

    Url getUrl();
}
