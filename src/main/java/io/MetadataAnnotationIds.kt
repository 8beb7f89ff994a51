/*
 * Holds the class ids of JVM annotation types in an ordered set, plus a separate id for the
 * repeatable annotation. It also has a check that walks a binary class's members looking for one
 * annotation id.
 */
package io

import annotations.AnnotationFqNames
import annotations.StandardClassIds
import binary.BinaryClass
import names.ClassIdentifier
import source.SourceElement

internal object MetadataAnnotationIds {
    /**
     * LinkedHashSet keeps the listed order and silently collapses any names that map to the same
     * ClassIdentifier.
     */
    val annotationClassIds: Set<ClassIdentifier> =
        listOf(
            AnnotationFqNames.METADATA,
            AnnotationFqNames.ANNOTATION,
            AnnotationFqNames.TARGET_ANNOTATION,
            AnnotationFqNames.TARGET,
            AnnotationFqNames.RETENTION,
            AnnotationFqNames.REPEATABLE,
        )
            .mapTo(LinkedHashSet()) { ClassIdentifier.fromFqName(it) }
    val repeatableAnnotationId: ClassIdentifier =
        ClassIdentifier.fromFqName(AnnotationFqNames.REPEATABLE_ANNOTATION)

    /**
     * Returns true if any visited annotation matches the id from StandardClassIds.classId(), not
     * repeatableAnnotationId.
     */
    fun hasRepeatableAnnotation(klass: BinaryClass): Boolean {
        var result = false
        klass.visitMembers(object : BinaryClass.Visitor {
            override fun visitAnnotation(classId: ClassIdentifier, source: SourceElement): BinaryClass.AnnotationVisitor? {
                if (classId == StandardClassIds.classId()) {
                    result = true
                }
                // Returning null means the annotation's arguments are not visited; only its class
                // id matters.
                return null
            }
            override fun visitEnd() {}
        }, null)
        return result
    }
}
