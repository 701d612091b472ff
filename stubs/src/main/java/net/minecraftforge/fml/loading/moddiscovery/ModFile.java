// Stand-in for Forge's ModFile: a folder or jar of a mod's classes, scanned with ASM for annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashMap;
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

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null) {
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).sorted().iterator(); it.hasNext();)
					try (InputStream in = Files.newInputStream(it.next())) {
						new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
					}
			} catch (IOException e) {
				throw new UncheckedIOException("Unable to scan " + root, e);
			}
			scanResult = data;
		}
		return scanResult;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new LinkedHashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values are kept, so enum, array and nested annotation values are dropped,
			// which Forge's scanner records.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
