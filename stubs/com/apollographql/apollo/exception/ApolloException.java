package com.apollographql.apollo.exception;

/**
 * Stand-in for the AppSync runtime's ApolloException (aws-android-sdk-appsync is not served): the failure of a
 * GraphQL call, which the repositories catch around their fetches.
 */
public class ApolloException extends Exception {

    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
