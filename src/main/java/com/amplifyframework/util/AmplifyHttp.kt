/*
 * Switches a client builder to an OkHttp4 engine only when AmplifyHttp reports that version;
 * otherwise the engine stays unchanged.
 */
package com.amplifyframework.util

import aws.smithy.kotlin.runtime.http.engine.okhttp4.OkHttp4Engine
import httpclient.HttpClientBuilder
import com.amplifyframework.annotations.InternalAmplifyApi

@InternalAmplifyApi
public fun HttpClientBuilder.setHttpEngine() {
    if (AmplifyHttp.availableVersion == AmplifyHttp.Version.OkHttp4) {
        engine = OkHttp4Engine()
    }
}
