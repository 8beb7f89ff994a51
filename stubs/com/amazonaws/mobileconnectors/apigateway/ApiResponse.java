/*
 * Stand-in for the AWS API Gateway client SDK (aws-android-sdk-apigateway-core, which no registry
 * serves here): the response type that the generated SyncClient interfaces return. Nothing in the
 * app builds a client for them, so it carries no members.
 */
package com.amazonaws.mobileconnectors.apigateway;

public class ApiResponse {
}
