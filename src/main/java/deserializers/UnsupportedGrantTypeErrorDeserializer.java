/*
 * Fills an UnsupportedGrantTypeException builder from a JSON error body. It reads the "error" and
 * "error_description" strings and skips any other keys. The descriptors are created on every call,
 * and the object descriptor built from them assigns the indexes the loop checks. An empty JSON
 * object leaves the builder unchanged, because the first index lookup is already null.
 */
package deserializers;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.UnsupportedGrantTypeException;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

public abstract class UnsupportedGrantTypeErrorDeserializer {
    public static final void deserialize(UnsupportedGrantTypeException.Builder builder, byte[] data) {
        parseError(builder, data);
    }

    private static final void parseError(UnsupportedGrantTypeException.Builder builder, byte[] data) {
        JsonDeserializer jsonReader = new JsonDeserializer(data);
        SerialKind.String fieldType = SerialKind.String.INSTANCE;
        FieldTrait[] errorDescriptors = {new JsonSerialName("error")};
        SdkFieldDescriptor errorField = new SdkFieldDescriptor(fieldType, errorDescriptors);
        FieldTrait[] errorDescriptionDescriptors = {new JsonSerialName("error_description")};
        SdkFieldDescriptor errorDescriptionField = new SdkFieldDescriptor(fieldType, errorDescriptionDescriptors);
        SdkObjectDescriptor.Builder descriptorBuilder = new SdkObjectDescriptor.Builder();
        descriptorBuilder.field(errorField);
        descriptorBuilder.field(errorDescriptionField);
        SdkObjectDescriptor objectDescriptor = descriptorBuilder.build();
        // Returns an iterator over the top-level object's fields, matched against the two
        // registered descriptors.
        Deserializer.FieldIterator selectedJsonReader = jsonReader.deserializeStruct(objectDescriptor);
        while (true) {
            // A null here means there are no fields left. It is tested only after both index
            // comparisons fail.
            Integer nextIndex = selectedJsonReader.findNextFieldIndex();
            int idx = errorField.getIndex();
            // Example: for {"error":"g","other":"h"} the error is set to "g", other is skipped,
            // and the null index that follows ends the loop with the description left unset.
            if (nextIndex == null || nextIndex != idx) {
                idx = errorDescriptionField.getIndex();
                if (nextIndex == null || nextIndex != idx) {
                    if (nextIndex == null) break;
                    // The unknown value must be read past, or the next lookup would start inside
                    // it.
                    selectedJsonReader.skipValue();
                } else {
                    builder.setErrorDescription(selectedJsonReader.deserializeString());
                }
            } else {
                builder.setError(selectedJsonReader.deserializeString());
            }
        }
    }
}
