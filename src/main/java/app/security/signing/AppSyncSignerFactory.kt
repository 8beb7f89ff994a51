/*
 * Creates a CognitoCredentialsProvider, and an AppSyncSigner typed as RequestSigner that signs
 * with whichever provider it is given.
 */
package app.security.signing

import com.amplifyframework.auth.CognitoCredentialsProvider

class AppSyncSignerFactory {
    fun createCredentialsProvider(): CognitoCredentialsProvider = CognitoCredentialsProvider()
    fun createSigner(credentialsProvider: CognitoCredentialsProvider): RequestSigner =
        AppSyncSigner(
            credentialsProvider = credentialsProvider
        )
}
