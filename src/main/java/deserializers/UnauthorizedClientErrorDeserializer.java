package deserializers;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.UnauthorizedClientException;
import json.JsonNameDescriptor;
import json.JsonStringReader;
import serde.Descriptor;
import serde.FieldMatcher;
import serde.FieldType;
import serde.JsonReader;
import serde.ObjectDescriptor;

public abstract class UnauthorizedClientErrorDeserializer {
    public static final void deserialize(UnauthorizedClientException.Builder builder, byte[] data) {
        parseError(builder, data);
    }

    /**
     * Reads a JSON error body, copying the "error" and "error_description" strings into the
     * builder and skipping every other field.
     */
    private static final void parseError(UnauthorizedClientException.Builder builder, byte[] data) {
        JsonStringReader jsonReader = new JsonStringReader(data);
        FieldType.StringType fieldType = FieldType.StringType.INSTANCE;
        Descriptor[] errorDescriptors = {new JsonNameDescriptor("error")};
        FieldMatcher errorField = new FieldMatcher(fieldType, errorDescriptors);
        Descriptor[] errorDescriptionDescriptors = {new JsonNameDescriptor("error_description")};
        FieldMatcher errorDescriptionField = new FieldMatcher(fieldType, errorDescriptionDescriptors);
        ObjectDescriptor.Builder descriptorBuilder = new ObjectDescriptor.Builder();
        descriptorBuilder.add(errorField);
        descriptorBuilder.add(errorDescriptionField);
        ObjectDescriptor objectDescriptor = descriptorBuilder.build();
        JsonReader.FieldIterator selectedJsonReader = jsonReader.select(objectDescriptor);
        // The loop ends only when nextIndex returns null. An empty object leaves the builder
        // untouched, and a repeated field calls its setter again.
        while (true) {
            Integer nextIndex = selectedJsonReader.nextIndex();
            int idx = errorField.getIndex();
            if (nextIndex == null || nextIndex != idx) {
                idx = errorDescriptionField.getIndex();
                if (nextIndex == null || nextIndex != idx) {
                    // The null check has to come before skipValue, since at the end there is no
                    // field left to skip.
                    if (nextIndex == null) break;
                    selectedJsonReader.skipValue();
                } else {
                    builder.setErrorDescription(selectedJsonReader.nextValue());
                }
            } else {
                builder.setError(selectedJsonReader.nextValue());
            }
        }
    }
}
