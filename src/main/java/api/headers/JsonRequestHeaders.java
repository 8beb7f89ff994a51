package api.headers;

import j5.l_2;

import app.http.b_2;

import app.http.c_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import s5.a_2;

final class JsonRequestHeaders implements l_2 {

    private final String authorization;

    public JsonRequestHeaders(final String authorization) {
        this.authorization = authorization;
    }

    @Override
    public final Object a(a_2 receiver, Object object, Continuation continuation) {
        // The cast throws ClassCastException for any argument that is not a Unit.
        return buildRequest(receiver, (Unit) object, continuation);
    }

    /**
     * Adds JSON type request headers to a request.
     *
     * @param receiver the receiver passed in by the caller
     * @param unit unused
     * @param continuation the continuation reference
     * @return new request builder instance
     */
    public Object buildRequest(a_2 receiver, Unit unit, final Continuation continuation) {
        // A new builder on every call keeps headers from piling up across requests.
        final b_2 builder = new b_2();
        builder.h().h();
        c_2.d(builder, "Accept", "application/json");
        c_2.d(builder, "Accept-Encoding", "identity");
        final String authorization = this.authorization;
        // Only null skips this header. Any other token, even an empty one, is sent unchanged.
        if (authorization != null) {
            c_2.d(builder, "Authorization", authorization);
        }
        return builder;
    }
}
