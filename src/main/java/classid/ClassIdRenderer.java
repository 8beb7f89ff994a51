/*
 * Turns a class id into a string: the f() part, a dot, then g().a() passed through s.W with '.'
 * and '$', or only that second piece when f().c() is true.
 */
package classid;

import kotlin.text.s;

public abstract class ClassIdRenderer {
    public static final String renderClassId(Jo.b_2 classId) {
        return renderWithPackage(classId);
    }

    private static final String renderWithPackage(Jo.b_2 classId) {
        String className = s.W(classId.g().a(), '.', '$', false, 4, null);
        return classId.f().c() ? className : classId.f() + "." + className;
    }
}
