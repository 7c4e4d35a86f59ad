// Stand-in for Forge's mod file scanner: reads the annotations of every class under a code root with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
    /** Scans a directory of classes or a jar. */
    public static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData data = new ModFileScanData();
        if (Files.isDirectory(root)) {
            scanTree(root, data);
        } else {
            try (FileSystem jar = FileSystems.newFileSystem(root)) {
                scanTree(jar.getPath("/"), data);
            }
        }
        return data;
    }

    private static void scanTree(Path root, ModFileScanData data) throws IOException {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path p : classes)
            try (InputStream in = Files.newInputStream(p)) {
                new ClassReader(in).accept(new Collector(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
    }

    private static class Collector extends ClassVisitor {
        private final ModFileScanData data;
        private Type type;

        Collector(ModFileScanData data) {
            super(Opcodes.ASM9);
            this.data = data;
        }

        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            type = Type.getObjectType(name);
        }

        @Override
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            return annotation(descriptor, ElementType.TYPE, type.getClassName());
        }

        @Override
        public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
            return new FieldVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                    return annotation(annotation, ElementType.FIELD, name);
                }
            };
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
            return new MethodVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                    return annotation(annotation, ElementType.METHOD, name + descriptor);
                }
            };
        }

        /** Keeps the annotation's values (enum constants by name, arrays as lists) and adds it when complete. */
        private AnnotationVisitor annotation(String descriptor, ElementType target, String member) {
            Map<String, Object> values = new LinkedHashMap<>();
            return new Values(values, null) {
                @Override
                public void visitEnd() {
                    data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
                }
            };
        }
    }

    private static class Values extends AnnotationVisitor {
        private final Map<String, Object> map;
        private final List<Object> list;

        Values(Map<String, Object> map, List<Object> list) {
            super(Opcodes.ASM9);
            this.map = map;
            this.list = list;
        }

        private void put(String name, Object value) {
            if (list != null)
                list.add(value);
            else
                map.put(name, value);
        }

        @Override
        public void visit(String name, Object value) {
            put(name, value);
        }

        @Override
        public void visitEnum(String name, String descriptor, String value) {
            // Enum values are stored as the bare constant name String, unlike Forge's scanner,
            // which keeps an EnumHolder with the enum's descriptor and the constant name, so code
            // reading these values sees a different type.
            put(name, value);
        }

        @Override
        public AnnotationVisitor visitArray(String name) {
            List<Object> items = new ArrayList<>();
            put(name, items);
            return new Values(null, items);
        }
    }
}
