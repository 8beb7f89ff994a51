/*
 * Recognises functions declared in an interface whose signatures match equals(Object), hashCode()
 * or toString(), so those declarations can be told apart from other interface members.
 */
package app.reflect.filter

private fun isEqualsWithObjectParameter(functionDescriptor: FunctionDescriptor): Boolean {
    // Only the first parameter's type is examined, and a missing parameter or a type that is not a
    // ClassifierType fails the match.
    val type = functionDescriptor.valueParameters.firstOrNull()?.type
    if (type !is ClassifierType) {
        return false
    }
    return when (val classifier = type.classifier) {
        is ClassDescriptor -> {
            // A null fqName counts as no match.
            val pri = classifier.fqName
            pri != null && pri.asString() == "java.lang.Object"
        }
        else -> false
    }
}

private fun isObjectMethodSignature(functionDescriptor: FunctionDescriptor): Boolean {
    val name = functionDescriptor.name.asString()
    return when (name) {
        "equals" -> isEqualsWithObjectParameter(functionDescriptor)
        "hashCode", "toString" -> functionDescriptor.valueParameters.isEmpty()
        else -> false
    }
}

internal fun DeclarationDescriptor.isObjectMethod(): Boolean {
    return containingClass.isInterface &&
            this is FunctionDescriptor &&
            isObjectMethodSignature(this)
}
