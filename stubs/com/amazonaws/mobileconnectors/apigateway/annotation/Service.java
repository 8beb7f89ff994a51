/*
 * Stand-in for the AWS API Gateway client SDK (aws-android-sdk-apigateway-core, which no registry
 * serves here): marks a client interface with the endpoint it calls.
 */
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {
    String endpoint();
}
