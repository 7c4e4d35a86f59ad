// Stand-in for Forge's ModFileScanData: the annotations found by scanning a mod's class files.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Holds annotations only; Forge's ModFileScanData also records each scanned class with its parent
 * and interfaces.
 */
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    public static class AnnotationData {
        private final Type annotationType;
        private final ElementType targetType;
        private final Type classType;
        private final String memberName;
        private final Map<String, Object> annotationData;

        /** memberName: the class name for TYPE, the field name for FIELD, name + descriptor for METHOD. */
        public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.targetType = targetType;
            this.classType = classType;
            this.memberName = memberName;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public ElementType getTargetType() {
            return targetType;
        }

        public Type getClassType() {
            return classType;
        }

        public String getMemberName() {
            return memberName;
        }

        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }

        @Override
        public String toString() {
            return "@" + annotationType.getClassName() + " " + targetType + " " + memberName + " " + annotationData;
        }
    }
}
