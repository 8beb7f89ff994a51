/*
 * Pairs a header request handler with a listener action, which is invoked once on that handler
 * during construction.
 */
package app.shield.core

class RequestPipeline(
    val requestHandler: HeaderRequestHandler,
    methodToListenToState: RegistryListenerAction
) {

    init {
        methodToListenToState(requestHandler)
    }

    constructor(methodToListenToState: RegistryListenerAction)
            : this(methodToListenToState = methodToListenToState, requestHandler = HeaderRequestHandler())

}
