/*
 * Bundles several unrelated services in one class whose preset instances differ only by a variant
 * id. These are Kotlin type-system queries that mostly forward to TypeSystemUtils, a renderer
 * configuration store, a window-bounds calculation, a joni case-fold callback and a set of fixed
 * answers. The configuration store keeps entries in the "RendererConfiguration" MMKV store under
 * keys of the form namespace:key:value and namespace:key:enabled. Values carry a type prefix
 * written by encodeValue and read back by getValue. migrateConfig copies entries from the
 * "RendererEnvConfig" store into that layout once per namespace, then deletes the legacy entries
 * it matched. createUiArea unwraps a context and, for an activity, picks a bounds calculator by
 * SDK level; on SDK 28 that calculator is getAppBounds in this class.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.StubTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jcodings.ApplyAllCaseFoldFunction;
import org.jcodings.Encoding;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.StubTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Every instance answers for all the listed interfaces at once. Within this class variantId is
 * read only by registerHandlers, so the presets behave the same everywhere else. VARIANT_3 also
 * serves as the SDK 28 window-bounds calculator in createUiArea.
 */
public final class RendererConfigStore2 implements TypeSystemContextModel, ApplyAllCaseFoldFunction, WindowMetricsSource,
        TypeCheckerContextModel, ErrorReporterModel, FlexibleTypeFactoryModel, RendererConfigStoreApi, HandlerInstaller,
        PlatformDeclarationFilterModel, TypeParameterResolverModel, FloatSpecModel, WindowBoundsCalculator,
        EqualityCheckerModel, TypeSystemInferenceModel, LongSourceModel, ComponentProviderModel {
   public static volatile Object sharedObject;
   public static volatile Object secondSharedObject;
   public static volatile long sharedLong;
   public static volatile long secondSharedLong;
   public static final RendererConfigStore2 VARIANT_1 = new RendererConfigStore2(1);
   public static final RendererConfigStore2 VARIANT_2 = new RendererConfigStore2(2);
   public static final RendererConfigStore2 VARIANT_3 = new RendererConfigStore2(3);
   public static final RendererConfigStore2 VARIANT_4 = new RendererConfigStore2(4);
   public static final RendererConfigStore2 VARIANT_5 = new RendererConfigStore2(5);
   public static final RendererConfigStore2 VARIANT_6 = new RendererConfigStore2(6);
   public static final RendererConfigStore2 VARIANT_7 = new RendererConfigStore2(7);
   public static final RendererConfigStore2 VARIANT_8 = new RendererConfigStore2(8);
   public static final RendererConfigStore2 VARIANT_9 = new RendererConfigStore2(9);
   public static final RendererConfigStore2 VARIANT_10 = new RendererConfigStore2(10);
   public static final RendererConfigStore2 VARIANT_13 = new RendererConfigStore2(13);
   public static final RendererConfigStore2 VARIANT_14 = new RendererConfigStore2(14);
   public static final RendererConfigStore2 VARIANT_15 = new RendererConfigStore2(15);
   public static final RendererConfigStore2 VARIANT_16 = new RendererConfigStore2(16);
   public static final RendererConfigStore2 VARIANT_17 = new RendererConfigStore2(17);
   public static final RendererConfigStore2 VARIANT_18 = new RendererConfigStore2(18);
   public static final RendererConfigStore2 VARIANT_19 = new RendererConfigStore2(19);
   public static final RendererConfigStore2 VARIANT_20 = new RendererConfigStore2(20);
   public static final RendererConfigStore2 VARIANT_21 = new RendererConfigStore2(21);
   public static final RendererConfigStore2 VARIANT_22 = new RendererConfigStore2(22);
   public static final RendererConfigStore2 VARIANT_23 = new RendererConfigStore2(23);
   public static final RendererConfigStore2 VARIANT_24 = new RendererConfigStore2(24);
   public static final RendererConfigStore2 VARIANT_25 = new RendererConfigStore2(25);
   /** The key that FunctionDispatcher case 21 binds its renderer configuration handler under. */
   public static final Object KEY = new Object();
   /**
    * Chooses the registration path in registerHandlers: 1 registers a primary handler, and every
    * other value registers a secondary one.
    */
   public final int variantId;

   @Override
   public SimpleType upperBound(FlexibleTypeMarker type) {
      return TypeSystemUtils.upperBound(type);
   }

   @Override
   public SimpleType lowerBound(FlexibleTypeMarker type) {
      return TypeSystemUtils.lowerBound(type);
   }

   @Override
   public SimpleType makeNullable(SimpleTypeMarker type) {
      return TypeSystemUtils.withNullability(type, true);
   }

   public RendererConfigStore2(int variantId) {
      this.variantId = variantId;
   }

   /**
    * Maps a read-only built-in collection class to its mutable counterpart through
    * JavaToKotlinClassMap, for example the read-only List to MutableList. The counterpart is
    * resolved from the same built-ins instance that owns the input, so both descriptors come from
    * one module. A class with no mutable counterpart, such as a class that is already mutable or
    * is not a collection, goes to Errors.fail with a message that names the class.
    */
   public static ClassDescriptor convertReadOnlyToMutable(ClassDescriptor readOnly) {
      FqNameUnsafe fqName = DescriptorUtils.getFqName(readOnly);
      JavaToKotlinClassMap name = JavaToKotlinClassMap.INSTANCE;
      FqName mutableClassId = name.readOnlyToMutable(fqName);
      if (mutableClassId != null) {
         return DescriptorUtilsKt.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableClassId);
      }
      Errors.fail(readOnly, " is not a read-only collection", "Given class ");
      return null;
   }

   /**
    * Parses one JVM type descriptor, matching primitives by first character only. For example "I"
    * matches the primitive kind whose descriptor starts with 'I'. "[I" matches no kind and becomes
    * Array(Primitive INT). "Ljava/lang/String;" becomes Object("java/lang/String"). An empty
    * string throws at charAt(0), so the input must hold at least one character.
    */
   public static JvmType parseTypeDescriptor(String descriptor) {
      char first = descriptor.charAt(0);
      JvmPrimitiveType[] kinds = JvmPrimitiveType.values();
      int length = kinds.length;
      int index = 0;
      JvmPrimitiveType kind;
      while (true) {
         if (index >= length) {
            kind = null;
            break;
         }
         kind = kinds[index];
         if (kind.getDesc().charAt(0) == first) {
            break;
         }
         index++;
      }
      if (kind != null) {
         return new JvmType.Primitive(kind);
      }
      // When no primitive kind's descriptor starts with 'V', the void case falls through to here.
      // It yields a Primitive with a null kind, which toDescriptorString turns back into "V".
      if (first != 'V') {
         if (first != '[') {
            if (first == 'L') {
               StringUtils.endsWith(descriptor, ';');
            }
            // Strips the first and last character, so "Ljava/lang/String;" becomes
            // "java/lang/String". Any other unrecognised first character also takes this path and
            // is trimmed the same way.
            return new JvmType.Object(descriptor.substring(1, descriptor.length() - 1));
         }
         // Recurses once per dimension: "[[J" gives Array(Array(Primitive LONG)).
         return new JvmType.Array(parseTypeDescriptor(descriptor.substring(1)));
      }
      return new JvmType.Primitive(null);
   }

   /**
    * Builds the flag key in the layout namespace:key:enabled, for example ("r", "blur") gives
    * "r:blur:enabled". getKeys strips exactly this suffix, so the two must change together.
    */
   public static String enabledKey(String namespace, String key) {
      return namespace + ":" + key + ":enabled";
   }

   // Stored values carry a two-character type prefix so getValue can restore them
   public static String encodeValue(ChoiceValue value) {
      // BooleanValue true is stored as "b:true" and DoubleValue 1.5 as "d:1.5"; getValue parses
      // each back to the same subtype. A ChoiceValue of any other subtype reaches Unreachable.fail
      // and is never written.
      if (value instanceof StringValue2) {
         return StringConcat.concat("s:", ((StringValue2) value).value);
      }
      if (value instanceof BooleanValue) {
         return "b:" + ((BooleanValue) value).value;
      }
      if (value instanceof IntValue) {
         return StringConcat.concatInt(((IntValue) value).value, "i:");
      }
      if (value instanceof DoubleValue) {
         return "d:" + ((DoubleValue) value).value;
      }
      Unreachable.fail();
      return null;
   }

   /**
    * Opens the "RendererConfiguration" store in MMKV's multi-process mode (2) on every call. Every
    * accessor below goes through this method rather than keeping an instance in a field.
    */
   public static MMKV preferences() {
      return MMKV.mmkvWithID("RendererConfiguration", 2);
   }

   /**
    * Follows single overrides while the member is a fake override. It returns null as soon as a
    * member has no overridden declaration or several.
    */
   public static SourceElement singleSource(CallableDescriptor declaration) {
      // A member that is not a fake override, or a callable that is not a member at all, ends the
      // walk and supplies the source. The cast on each step assumes every overridden descriptor is
      // a CallableMemberDescriptor.
      while (declaration instanceof CallableMemberDescriptor) {
         CallableMemberDescriptor member = (CallableMemberDescriptor) declaration;
         if (member.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            break;
         }
         Collection overridden = member.getOverriddenDescriptors();
         declaration = (CallableMemberDescriptor) CollectionUtil.singleOrNull((Iterable) overridden);
         if (declaration == null) {
            return null;
         }
      }
      return declaration.getSource();
   }

   /**
    * Inverse of parseTypeDescriptor. Array(Primitive INT) gives "[I", a Primitive with a null kind
    * gives "V", and Object("java/lang/String") is wrapped by closeWith between "L" and ';' to give
    * "Ljava/lang/String;".
    */
   public static String toDescriptorString(JvmType type) {
      if (type instanceof JvmType.Array) {
         return "[".concat(toDescriptorString(((JvmType.Array) type).getElementType()));
      }
      if (type instanceof JvmType.Primitive) {
         JvmPrimitiveType kind = ((JvmType.Primitive) type).getJvmPrimitiveType();
         if (kind != null) {
            return kind.getDesc();
         }
         return "V";
      }
      if (type instanceof JvmType.Object) {
         return TextUtil.closeWith(new StringBuilder("L"), ((JvmType.Object) type).getInternalName(), ';');
      }
      Unreachable.fail();
      return null;
   }

   /**
    * Builds the value key in the layout namespace:key:value, for example ("r", "blur") gives
    * "r:blur:value". This key holds the prefixed string that setValue writes and getValue decodes.
    */
   public static String valueKey(String namespace, String key) {
      return namespace + ":" + key + ":value";
   }

   /**
    * This method, valueAt, velocityAt, targetValueFor and durationFor all return zero whatever
    * their inputs are. identity and passThrough return their argument unchanged.
    */
   @Override
   public float getBaseValue() {
      return 0.0F;
   }

   @Override
   public TypeArgumentMarker typeArgumentAt(KotlinTypeMarker type, int index) {
      return TypeSystemUtils.getArgument(type, index);
   }

   @Override
   public SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
      // A flexible type answers with its lower bound, for example String for the platform type
      // (String..String?).
      FlexibleType flexible = TypeSystemUtils.asFlexibleType(type);
      if (flexible != null) {
         SimpleType lower = TypeSystemUtils.lowerBound(flexible);
         if (lower != null) {
            return lower;
         }
      }
      SimpleType simple = TypeSystemUtils.asSimpleType(type);
      // Any other type must be simple. getClass() makes a null from asSimpleType throw
      // NullPointerException here instead of being returned.
      simple.getClass();
      return simple;
   }

   @Override
   public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
      // Compares the constructors of the two bounds. A Java list seen as
      // (MutableList<T>..List<T>?) has different constructors and gives true. A non-flexible type
      // returns itself for both bounds and gives false.
      return !Equality.areEqual(TypeSystemUtils.typeConstructor(lowerBoundIfFlexible(type)),
            TypeSystemUtils.typeConstructor(upperBoundIfFlexible(type)));
   }

   @Override
   public KotlinTypeMarker lowerType(CapturedTypeMarker captured) {
      return TypeSystemUtils.lowerType(captured);
   }

   @Override
   public Boolean getOptionalFlag() {
      return null;
   }

   @Override
   public Collection supertypesOf(TypeConstructorMarker constructor) {
      return TypeSystemUtils.supertypes(constructor);
   }

   @Override
   public boolean isMarkedNullable(KotlinTypeMarker type) {
      return TypeSystemUtils.isMarkedNullable(type);
   }

   @Override
   public boolean isDenotable(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isDenotable(constructor);
   }

   @Override
   public float valueAt(long time, float initialValue, float velocity) {
      return 0.0F;
   }

   @Override
   public TypeConstructorMarker typeConstructor(SimpleTypeMarker type) {
      return TypeSystemUtils.typeConstructor(type);
   }

   @Override
   public void recordConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

   @Override
   public CaptureStatus captureStatus(CapturedTypeMarker captured) {
      return TypeSystemUtils.captureStatus(captured);
   }

   @Override
   public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
      return TypeSystemUtils.asArgumentList(type);
   }

   /**
    * Throws at once instead of recording the problem, so any class with unresolved supertypes ends
    * the current resolution.
    */
   @Override
   public void reportIncompleteHierarchy(ClassDescriptor classModel, ArrayList unresolvedClasses) {
      throw new IllegalStateException("Incomplete hierarchy for class " + classModel.getName() + ", unresolved classes " + unresolvedClasses);
   }

   @Override
   public UnwrappedType createFlexibleType(RigidTypeMarker lowerBound, RigidTypeMarker upperBound) {
      // Passes this instance as the type-system context, so the flexible type is built with the
      // rules implemented in this class.
      return TypeSystemUtils.createFlexibleType(this, lowerBound, upperBound);
   }

   /**
    * Clears both the stored value and the enabled flag of one key. Other keys in the namespace are
    * untouched, and removing a key that is absent has no effect.
    */
   @Override
   public void removeValue(String namespace, String key) {
      preferences().remove(valueKey(namespace, key));
      preferences().remove(enabledKey(namespace, key));
   }

   @Override
   public KotlinTypeMarker normalizeType(KotlinTypeMarker type) {
      return TypeSystemUtils.normalizeType(this, type);
   }

   @Override
   public boolean hasFlexibleNullability(KotlinTypeMarker type) {
      // True when exactly one bound is nullable. For a platform type (String..String?) the lower
      // bound is non-null and the upper is nullable, so the result is true. A plain String?
      // compares against itself and gives false.
      return TypeSystemUtils.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemUtils.isMarkedNullable(upperBoundIfFlexible(type));
   }

   /**
    * Variant 1 expects a BinaryFunction and registers it under HandlerKeys.PRIMARY. Every other
    * variant expects a HandlerCallback and registers it under HandlerKeys.SECONDARY. A handler of
    * the other kind throws ClassCastException at the cast.
    */
   @Override
   public void registerHandlers(HookRegistry registry, HandlerModel handler) {
      switch (variantId) {
         case 1:
            {
               BinaryFunction function = (BinaryFunction) handler;
               registry.primaryHandlers.register(HandlerKeys.PRIMARY, new PrimaryHandlerAdapter(function, null, 1));
               return;
            }
         default:
            {
               HandlerCallback callback = (HandlerCallback) handler;
               registry.secondaryHandlers.register(HandlerKeys.SECONDARY, new SecondaryHandlerAdapter(callback, null, 1));
               return;
            }
      }
   }

   @Override
   public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
      // A type that is not simple gives false rather than failing.
      SimpleType simple = TypeSystemUtils.asSimpleType(type);
      return (simple != null ? TypeSystemUtils.asDefinitelyNotNullType(simple) : null) != null;
   }

   @Override
   public KotlinType createFromProto(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
      // Always throws, so this instance cannot build types from serialized ProtoBuf type entries.
      throw new IllegalArgumentException("This method should not be used.");
   }

   @Override
   public SimpleType simpleTypeOf(KotlinType type) {
      return TypeSystemUtils.asSimpleType(type);
   }

   @Override
   public boolean isErrorType(KotlinTypeMarker type) {
      return TypeSystemUtils.isErrorType(type);
   }

   @Override
   public boolean isDefinitelyNotNullSimpleType(SimpleTypeMarker type) {
      return TypeSystemUtils.asDefinitelyNotNullType(type) != null;
   }

   /**
    * Decides equivalence by the kind of declaration. Classes compare by type constructor, and type
    * parameters go through areArgumentsEquivalent. Callables compare by name, expect-ness, owners
    * and mutual overridability, and package fragments compare by FqName. Any other pair, or a
    * mixed pair, falls back to equals.
    */
   public boolean areEquivalent(DeclarationDescriptor first, DeclarationDescriptor second, boolean allowCopies) {
      if (first instanceof ClassDescriptor && second instanceof ClassDescriptor) {
         ClassifierDescriptor firstClass = (ClassDescriptor) first;
         ClassifierDescriptor secondClass = (ClassDescriptor) second;
         return Equality.areEqual(firstClass.getTypeConstructor(), secondClass.getTypeConstructor());
      }
      if (first instanceof TypeParameterDescriptor && second instanceof TypeParameterDescriptor) {
         return areArgumentsEquivalent((TypeParameterDescriptor) first, (TypeParameterDescriptor) second, allowCopies, DefaultCallbacks.DEFAULT_EQUIVALENCE);
      }
      if (first instanceof CallableDescriptor && second instanceof CallableDescriptor) {
         CallableDescriptor firstCallable = (CallableDescriptor) first;
         CallableDescriptor secondCallable = (CallableDescriptor) second;
         // Equal callables match at once. Otherwise all of the following must hold: the names are
         // equal, and the isExpect flags agree when both are members. The owners must differ, or,
         // with allowCopies, have the same single source. Neither callable may be local. Same
         // owner without allowCopies therefore means not equivalent.
         if (!firstCallable.equals(secondCallable)) {
            if (Equality.areEqual(firstCallable.getName(), secondCallable.getName())
                  && (!(firstCallable instanceof MemberDescriptor) || !(secondCallable instanceof MemberDescriptor)
                        || ((MemberDescriptor) firstCallable).isExpect() == ((MemberDescriptor) secondCallable).isExpect())
                  && (!Equality.areEqual(firstCallable.getContainingDeclaration(), secondCallable.getContainingDeclaration())
                        || allowCopies && Equality.areEqual(singleSource(firstCallable), singleSource(secondCallable)))
                  && !DescriptorUtils.isLocal(firstCallable) && !DescriptorUtils.isLocal(secondCallable)) {
               DeclarationDescriptor firstOwner = firstCallable.getContainingDeclaration();
               DeclarationDescriptor secondOwner = secondCallable.getContainingDeclaration();
               // An owner that is itself a callable makes the result false. Other owners must be
               // equivalent through a recursive call, which for two classes compares their type
               // constructors.
               if (!(firstOwner instanceof CallableMemberDescriptor) && !(secondOwner instanceof CallableMemberDescriptor) ? areEquivalent(firstOwner, secondOwner, allowCopies) : false) {
                  // The override checker uses the default type refiner and a callback carrying
                  // allowCopies and both callables. Both then take part in the signature
                  // comparison below.
                  EquivalenceCallback callback = new EquivalenceCallback(allowCopies, firstCallable, secondCallable, 3);
                  OverridingUtil checker = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, callback);
                  // both directions must be overridable for the two callables to count as equivalent
                  if (checker.isOverridableBy(firstCallable, secondCallable, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                        && checker.isOverridableBy(secondCallable, firstCallable, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }
      if (first instanceof PackageFragmentDescriptor && second instanceof PackageFragmentDescriptor) {
         // Both package fragments are cast to PackageFragmentDescriptorImpl; any other implementation throws
         // ClassCastException here.
         return Equality.areEqual(((PackageFragmentDescriptorImpl) (PackageFragmentDescriptor) first).getFqName(), ((PackageFragmentDescriptorImpl) (PackageFragmentDescriptor) second).getFqName());
      }
      // Covers mixed kinds, such as a class against a function, and any kind not handled above.
      return Equality.areEqual(first, second);
   }

   @Override
   public float identity(float value) {
      return value;
   }

   /**
    * Equal parameters match. Unequal parameters with the same owner never match. Otherwise the
    * owners must be equivalent, through areEquivalent for non-callable owners or through
    * ownersEquivalent when either owner is a callable, and the indexes must agree. So T at index 0
    * of two equivalent classes matches, but index 0 against index 1 does not.
    */
   public boolean areArgumentsEquivalent(TypeParameterDescriptor first, TypeParameterDescriptor second, boolean allowCopies, BinaryFunction ownersEquivalent) {
      if (!first.equals(second)) {
         if (!Equality.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
            DeclarationDescriptor firstOwner = first.getContainingDeclaration();
            DeclarationDescriptor secondOwner = second.getContainingDeclaration();
            if ((!(firstOwner instanceof CallableMemberDescriptor) && !(secondOwner instanceof CallableMemberDescriptor)
                        ? areEquivalent(firstOwner, secondOwner, allowCopies)
                        : ((Boolean) ownersEquivalent.invoke(firstOwner, secondOwner)).booleanValue())
                  && first.getIndex() == second.getIndex()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public boolean isFunctionAvailable(ClassDescriptor classModel, SimpleFunctionDescriptor function) {
      // Accepts every function, so this filter never removes a declaration.
      return true;
   }

   @Override
   public boolean isIntegerLiteralType(SimpleTypeMarker type) {
      return TypeSystemUtils.isIntegerLiteralTypeConstructor(TypeSystemUtils.typeConstructor(type));
   }

   @Override
   public UiArea createUiArea(Context context, DensityProvider densityProvider) {
      // unwrap the context until an Activity or InputMethodService is reached
      Context current = context;
      // The walk ends at an Activity or InputMethodService, or at a wrapper whose base is null.
      // When it reaches a context that is not a wrapper, current falls back to the original
      // context. For an Application, the walk reaches its base context, so current becomes the
      // Application again and passes the check below.
      while (true) {
         if (!(current instanceof ContextWrapper)) {
            current = context;
            break;
         }
         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) current;
         if (wrapper.getBaseContext() == null) {
            break;
         }
         current = wrapper.getBaseContext();
      }
      if (current instanceof Activity) {
         Activity activity = (Activity) current;
         int sdk = Build.VERSION.SDK_INT;
         // SDK 30 and up, 29, 28 and older each use a different calculator; on 28 it is VARIANT_3,
         // whose getAppBounds is defined in this class.
         Rect rect = (sdk >= 30 ? WindowBoundsApi30.INSTANCE : sdk >= 29 ? WindowBoundsApi29.INSTANCE : sdk >= 28 ? VARIANT_3 : WindowBoundsLegacy.INSTANCE).getAppBounds(activity);
         AreaBounds bounds = new AreaBounds(rect);
         float density = densityProvider.getDensity(activity);
         return new UiArea(bounds, density);
      }
      // A context that unwraps to neither an Activity, an InputMethodService nor an Application,
      // such as a plain Service, reaches throwIllegalArgument.
      if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
         Assertions.throwIllegalArgument("Must provide a UiContext or Application Context");
         return null;
      }
      // For an input method or Application context the area is the full real display size with its
      // origin at 0,0. For example a 1080 by 2400 display gives Rect(0, 0, 1080, 2400). This path
      // uses the context as passed, not the unwrapped one.
      Object systemService = context.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int width = point.x;
      int height = point.y;
      Rect rect = new Rect(0, 0, width, height);
      float density = densityProvider.getDensity(context);
      return new UiArea(rect, density);
   }

   @Override
   public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter parameter) {
      // Never resolves a Java type parameter, so callers always take their own fallback path.
      return null;
   }

   @Override
   public boolean matches(Object first, Object second) {
      // Reports every pair as different, including an object compared with itself.
      return false;
   }

   @Override
   public TypeCheckerState.SupertypesPolicy createSubstitutor(SimpleTypeMarker type) {
      return TypeSystemUtils.createSubstitutor(this, type);
   }

   /**
    * Flexible and other non-simple types come back unchanged; only simple types are made nullable.
    */
   public KotlinTypeMarker makeSimpleTypeNullable(KotlinTypeMarker type) {
      SimpleType simple = TypeSystemUtils.asSimpleType(type);
      if (simple != null) {
         SimpleType nullable = TypeSystemUtils.withNullability(simple, true);
         if (nullable != null) {
            return nullable;
         }
      }
      return type;
   }

   @Override
   public float passThrough(float value) {
      return value;
   }

   // Moves "<prefix>:<key>" entries of the legacy environment store into this namespace, once per namespace
   public synchronized void migrateConfig(String namespace, List prefixes) {
      // The done-marker "migration:<namespace>" lives in the new store. Once it is set, every
      // later call for that namespace returns at once, even if it passes different prefixes.
      String migrationKey = "migration:".concat(namespace);
      if (preferences().getBoolean(migrationKey, false)) {
         return;
      }
      // result holds Unit on success or a Failure wrapping the throwable, like Kotlin's
      // runCatching. A failure is only logged and the marker stays unset, so the next call tries
      // the migration again.
      Object result;
      try {
         // Legacy keys are read once. A null array becomes empty, which skips both loops and still
         // marks the namespace as migrated.
         String[] legacyKeys = MMKV.mmkvWithID("RendererEnvConfig", 2).allKeys();
         if (legacyKeys == null) {
            legacyKeys = new String[0];
         }
         for (String prefix : (List<String>) prefixes) {
            ArrayList<String> matching = new ArrayList<>();
            int length = legacyKeys.length;
            for (int i = 0; i < length; i++) {
               String legacyKey = legacyKeys[i];
               // The colon is part of the match: prefix "env" selects "env:blur" and
               // "env:blur:check" but not "environment:x".
               if (StringExtensions.startsWith(legacyKey, prefix + ":", false)) {
                  matching.add(legacyKey);
               }
            }
            for (String legacyKey : matching) {
               String suffix = StringUtils.removePrefix(prefix + ":", legacyKey);
               // "env:blur:check" becomes the flag enabledKey(namespace, "blur"), read as a
               // boolean defaulting to false. Any other match, such as "env:blur", becomes
               // valueKey(namespace, "blur") holding "s:" plus the legacy string.
               if (StringExtensions.endsWith(suffix, ":check", false)) {
                  String targetKey = enabledKey(namespace, StringUtils.removeSuffix(suffix, ":check"));
                  // Entries already present in the new store win, so legacy data never overwrites
                  // a value or flag set since.
                  if (!preferences().containsKey(targetKey)) {
                     MMKV mmkv = preferences();
                     mmkv.putBoolean(targetKey, MMKV.mmkvWithID("RendererEnvConfig", 2).getBoolean(legacyKey, false));
                     mmkv.apply();
                  }
                  continue;
               }
               String targetKey = valueKey(namespace, suffix);
               if (!preferences().containsKey(targetKey)) {
                  String string = MMKV.mmkvWithID("RendererEnvConfig", 2).getString(legacyKey, null);
                  // A legacy key with no string value is skipped here but is still deleted in the
                  // second pass.
                  if (string == null) {
                     continue;
                  }
                  MMKV mmkv = preferences();
                  mmkv.putString(targetKey, encodeValue(new StringValue2(string)));
                  mmkv.apply();
               }
            }
         }
         // Deletion starts only after every prefix has been copied. An exception during copying
         // therefore leaves the legacy store whole for the retry.
         for (String prefix : (List<String>) prefixes) {
            ArrayList<String> matching = new ArrayList<>();
            int length = legacyKeys.length;
            for (int i = 0; i < length; i++) {
               String legacyKey = legacyKeys[i];
               if (StringExtensions.startsWith(legacyKey, prefix + ":", false)) {
                  matching.add(legacyKey);
               }
            }
            MMKV legacy = MMKV.mmkvWithID("RendererEnvConfig", 2);
            for (String legacyKey : matching) {
               legacy.remove(legacyKey);
            }
         }
         // The marker is written last, after the legacy entries are gone, so a failure before this
         // point causes a full rerun next time.
         MMKV mmkv = preferences();
         mmkv.putBoolean(migrationKey, true);
         mmkv.apply();
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }
      // Any throwable from the copy or delete steps is logged as a warning naming the namespace
      // and is not rethrown.
      Throwable failure = ResultUtils.exceptionOrNull(result);
      if (failure != null) {
         Logger logger = Logger.INSTANCE;
         String message = "Failed to migrate global renderer configuration for " + namespace;
         logger.log(LogLevel.WARNING, "RendererConfigStore", message, failure);
      }
   }

   @Override
   public Collection fastCorrespondingSupertypes(SimpleTypeMarker type) {
      return TypeSystemUtils.fastCorrespondingSupertypes(this, type);
   }

   public TypeCheckerState createEmptyScope() {
      return Equality.createTypeCheckerState(false, this, null, 24);
   }

   @Override
   public KotlinTypeMarker unwrapType(KotlinTypeMarker type) {
      return TypeSystemUtils.unwrapType(type);
   }

   /**
    * Non-wrapped input is cast to RigidTypeMarker and throws ClassCastException for other
    * implementations.
    */
   public RigidTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type) {
      kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType definitelyNotNull = TypeSystemUtils.asDefinitelyNotNullType(type);
      // A definitely-not-null type such as T & Any yields its original T. If getOriginal returns
      // null, the code falls through to the cast below.
      if (definitelyNotNull != null) {
         SimpleType base = definitelyNotNull.getOriginal();
         if (base != null) {
            return base;
         }
      }
      return (RigidTypeMarker) type;
   }

   @Override
   public void reportCannotInferVisibility(CallableMemberDescriptor declaration) {
      throw new IllegalStateException("Cannot infer visibility for " + declaration);
   }

   @Override
   public long readLongField(IndexedSource source, int index) {
      // source.storage must be a LongStore. The index is passed on without a range check.
      return ((LongStore) source.storage).getLong(index);
   }

   @Override
   public void recordTypeUse(SimpleTypeMarker type) {
      TypeSystemUtils.recordTypeUse(type);
   }

   /**
    * Deletes every key under "<namespace>:", covering both values and flags. For "r" this removes
    * "r:blur:value" but not "r2:blur:value", since the colon is part of the prefix. "migration:r"
    * is not removed, so a later migrateConfig for that namespace still returns early. A null key
    * array removes nothing.
    */
   @Override
   public void removeRenderer(String namespace) {
      String prefix = namespace.concat(":");
      String[] keys = preferences().allKeys();
      if (keys != null) {
         ArrayList<String> matching = new ArrayList<>();
         for (String key : keys) {
            if (StringExtensions.startsWith(key, prefix, false)) {
               matching.add(key);
            }
         }
         MMKV mmkv = preferences();
         for (String key : matching) {
            mmkv.remove(key);
         }
      }
   }

   @Override
   public int parametersCount(TypeConstructorMarker constructor) {
      return TypeSystemUtils.parametersCount(constructor);
   }

   @Override
   public void apply(int from, int[] to, int length, Object arg) {
      // arg is the CaseFoldArg for the class being built. It carries the scan environment, the
      // class itself, an optional ASCII-restricted class and the list of alternatives for
      // multi-code folds.
      CaseFoldArg foldArg = (CaseFoldArg) arg;
      org.joni.ScanEnvironment env = foldArg.env;
      Encoding enc = env.enc;
      org.joni.ast.CClassNode charClass = foldArg.charClass;
      org.joni.ast.CClassNode asciiCharClass = foldArg.asciiCharClass;
      org.joni.BitSet bitSet = charClass.bs;
      int index = 0;
      boolean addFlag;
      // addFlag decides whether a fold target may be added. With no ASCII class it is false. When
      // from and to[0] are both ASCII or both non-ASCII it is true. Otherwise it depends on
      // whether from is in the ASCII class, inverted when that class is negated.
      if (asciiCharClass == null) {
         addFlag = false;
      } else if (Encoding.isAscii(from) == Encoding.isAscii(to[0])) {
         addFlag = true;
      } else {
         addFlag = asciiCharClass.isCodeInCC(enc, from);
         if (asciiCharClass.isNot()) {
            addFlag ^= true;
         }
      }
      // A one-code fold adds to[0] only when from already counts as a member of the class.
      if (length == 1) {
         boolean inClass = charClass.isCodeInCC(enc, from);
         // With this setting on, membership respects negation: from must be in a positive class or
         // absent from a negated one.
         if (org.joni.Config.CASE_FOLD_IS_APPLIED_INSIDE_NEGATIVE_CCLASS) {
            if ((inClass && !charClass.isNot() || !inClass && charClass.isNot()) && addFlag) {
               // Small targets in encodings with one-byte minimum length go into the bitset;
               // folding 'A' (65) to 'a' (97) sets bit 97. Larger or multi-byte targets are added
               // as a one-code range.
               if (enc.minLength() <= 1) {
                  int code = to[0];
                  if (code < 256 && enc.codeToMbcLength(code) <= 1) {
                     bitSet.set(to[0]);
                     return;
                  }
               }
               int code = to[0];
               charClass.addCodeRange(env, code, code, false);
               return;
            }
         } else if (inClass && addFlag) {
            if (enc.minLength() <= 1 && to[0] < 256) {
               if (charClass.isNot()) {
                  bitSet.clear(to[0]);
                  return;
               }
               bitSet.set(to[0]);
               return;
            }
            // For a larger target in a negated class, the class is first turned into positive
            // form. The bitset is inverted, the multi-byte ranges are negated when the encoding is
            // not single-byte, and the negation flag is cleared. Only then is the range added.
            if (charClass.isNot() && charClass.isNot()) {
               bitSet.invert();
               if (!env.enc.isSingleByte()) {
                  charClass.mbuf = org.joni.CodeRangeBuffer.notCodeRangeBuff(env, charClass.mbuf);
               }
               charClass.clearNot();
            }
            int code = to[0];
            charClass.addCodeRange(env, code, code, false);
            return;
         }
      } else if (charClass.isCodeInCC(enc, from) && (!org.joni.Config.CASE_FOLD_IS_APPLIED_INSIDE_NEGATIVE_CCLASS || !charClass.isNot())) {
         org.joni.ast.StringNode node = null;
         for (; index < length; index++) {
            if (index == 0) {
               node = new org.joni.ast.StringNode();
               node.flag |= 2;
            }
            node.catCode(to[index], enc);
         }
         org.joni.ast.ListNode alternative = org.joni.ast.ListNode.newAlt(node, null);
         org.joni.ast.ListNode tail = foldArg.alternativeTail;
         // The first alternative becomes the root and each later one is linked through the
         // previous tail, so alternatives keep callback order.
         if (tail == null) {
            foldArg.alternativeRoot = alternative;
         } else {
            tail.tail = alternative;
         }
         foldArg.alternativeTail = alternative;
      }
   }

   @Override
   public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
      return TypeSystemUtils.hasRecursiveBounds(parameter, constructor);
   }

   @Override
   public SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
      // Mirrors lowerBoundIfFlexible: a flexible type gives its upper bound, for example String?
      // for (String..String?), and any other type must be simple and non-null.
      FlexibleType flexible = TypeSystemUtils.asFlexibleType(type);
      if (flexible != null) {
         SimpleType upper = TypeSystemUtils.upperBound(flexible);
         if (upper != null) {
            return upper;
         }
      }
      SimpleType simple = TypeSystemUtils.asSimpleType(type);
      simple.getClass();
      return simple;
   }

   @Override
   public void setValue(String namespace, String key, ChoiceValue value) {
      // Writes only the encoded value; the enabled flag is stored separately through setFlag and
      // is left as it was.
      MMKV mmkv = preferences();
      mmkv.putString(valueKey(namespace, key), encodeValue(value));
      mmkv.apply();
   }

   @Override
   public CapturedTypeMarker asCapturedType(RigidTypeMarker type) {
      return TypeSystemUtils.asCapturedType(this, type);
   }

   @Override
   public int argumentsCount(KotlinTypeMarker type) {
      return TypeSystemUtils.argumentsCount(type);
   }

   @Override
   public KotlinTypeMarker intersectTypes(ArrayList types) {
      // An empty list reaches throwIllegalState, and a single type is returned as is. Longer lists
      // must contain only simple or flexible types; anything else reaches Unreachable.fail.
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            while (iterator.hasNext()) {
               UnwrappedType type = (UnwrappedType) iterator.next();
               // hasErrorType latches: once any error type is seen it stays true for the rest of
               // the loop.
               if (!hasErrorType && !KotlinTypeKt.isError(type)) {
                  hasErrorType = false;
               } else {
                  hasErrorType = true;
               }
               SimpleType lower;
               if (type instanceof SimpleType) {
                  lower = (SimpleType) type;
               } else {
                  if (!(type instanceof FlexibleType)) {
                     Unreachable.fail();
                     return null;
                  }
                  lower = ((FlexibleType) type).getLowerBound();
                  hasFlexibleType = true;
               }
               lowerBounds.add(lower);
            }
            // A single error input turns the whole result into an error type whose message lists
            // all inputs.
            if (hasErrorType) {
               String[] arguments = {types.toString()};
               return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
            }
            TypeIntersection intersection = TypeIntersection.INSTANCE;
            // Without flexible inputs the simple types are intersected directly. With any flexible
            // input the result is flexible, with simple inputs serving as both bounds. For A and
            // (B..B?) the lower bound is the intersection of A and B, and the upper bound the
            // intersection of A and B?.
            if (!hasFlexibleType) {
               return intersection.intersect(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
            Iterator upperIterator = types.iterator();
            while (upperIterator.hasNext()) {
               upperBounds.add(FlexibleTypesKt.upperIfFlexible((UnwrappedType) upperIterator.next()));
            }
            return KotlinTypeFactory.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds));
         }
         return (UnwrappedType) CollectionUtil.single(types);
      }
      Assertions.throwIllegalState("Expected some types");
      return null;
   }

   @Override
   public ComponentModel getComponent() {
      // Always throws, so callers must not ask this instance for a component.
      throw new UnsupportedOperationException("Not supported");
   }

   @Override
   public TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
      return TypeSystemUtils.asTypeArgument(type);
   }

   @Override
   public SimpleTypeMarker makeNotNullable(SimpleTypeMarker type) {
      return TypeSystemUtils.withNullability(type, false);
   }

   @Override
   public TypeArgumentMarker projectionOf(CapturedTypeConstructorMarker constructor) {
      return TypeSystemUtils.projectionOf(constructor);
   }

   @Override
   public SimpleTypeMarker upperBoundOf(FlexibleTypeMarker type) {
      return TypeSystemUtils.upperBound(type);
   }

   @Override
   public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
      return TypeSystemUtils.identicalArguments(first, second);
   }

   @Override
   public ChoiceValue getValue(String namespace, String key) {
      String string = preferences().getString(valueKey(namespace, key), null);
      // Values shorter than two characters, unknown prefixes and unparsable payloads all return
      // null instead of throwing. For example "i:42" gives IntValue(42), "i:x" gives null, and
      // "b:TRUE" gives null because the comparison is case-sensitive.
      if (string != null && string.length() >= 2) {
         String payload = string.substring(2);
         String prefix = string.substring(0, 2);
         // hash codes of "b:", "d:", "i:" and "s:"
         int hashCode = prefix.hashCode();
         // Every hash branch is confirmed with equals, so a different prefix with a colliding hash
         // still ends in null.
         if (hashCode != 3096) {
            if (hashCode != 3158) {
               if (hashCode != 3313) {
                  if (hashCode == 3623 && prefix.equals("s:")) {
                     return new StringValue2(payload);
                  }
               } else if (prefix.equals("i:")) {
                  Number number = StringExtensions.toIntOrNull(payload);
                  if (number != null) {
                     int intValue = number.intValue();
                     return new IntValue(intValue);
                  }
               }
            } else if (prefix.equals("d:")) {
               Number number = DoubleParsing.toDoubleOrNull(payload);
               if (number != null) {
                  double doubleValue = number.doubleValue();
                  return new DoubleValue(doubleValue);
               }
            }
         } else if (prefix.equals("b:")) {
            Boolean parsed;
            if (payload.equals("true")) {
               parsed = Boolean.TRUE;
            } else if (payload.equals("false")) {
               parsed = Boolean.FALSE;
            } else {
               parsed = null;
            }
            if (parsed != null) {
               boolean booleanValue = parsed;
               return new BooleanValue(booleanValue);
            }
         }
      }
      return null;
   }

   @Override
   public SimpleTypeMarker lowerBoundOf(FlexibleTypeMarker type) {
      return TypeSystemUtils.lowerBound(type);
   }

   @Override
   public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
      return TypeSystemUtils.getParameter(constructor, index);
   }

   @Override
   public boolean isStubTypeForTypeVariableInSubtyping(CapturedTypeMarker captured) {
      // Recognised by marker interface alone, so a captured type is a stub only if it implements
      // StubTypeMarker.
      return captured instanceof StubTypeMarker;
   }

   @Override
   public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
      return TypeSystemUtils.areEqualTypeConstructors(first, second);
   }

   /**
    * Returns null when preferences().containsKey(enabledKey) is false, so an unset flag stays distinct from
    * false.
    */
   @Override
   public Boolean getFlag(String namespace, String key) {
      if (preferences().containsKey(enabledKey(namespace, key))) {
         return preferences().getBoolean(enabledKey(namespace, key), false);
      }
      return null;
   }

   @Override
   public boolean isCapturedType(SimpleTypeMarker type) {
      SimpleType simple = TypeSystemUtils.asSimpleType(type);
      // A definitely-not-null wrapper is removed first, so a captured type wrapped that way is
      // still recognised.
      return (simple != null ? TypeSystemUtils.asCapturedType(this, originalIfDefinitelyNotNull(simple)) : null) != null;
   }

   @Override
   public Set getKeys(String namespace) {
      // Keys are matched on "<namespace>:" including the colon, so namespace "r" does not pick up
      // keys of "r2".
      String prefix = namespace.concat(":");
      String[] keys = preferences().allKeys();
      LinkedHashSet<String> set;
      if (keys != null) {
         ArrayList<String> matching = new ArrayList<>();
         for (String key : keys) {
            if (StringExtensions.startsWith(key, prefix, false)) {
               matching.add(key);
            }
         }
         set = new LinkedHashSet<>();
         for (String key : matching) {
            // ":enabled" is stripped before ":value", and both collapse into one entry.
            // "r:blur:value" and "r:blur:enabled" give "blur" once, and LinkedHashSet keeps the
            // order the store listed them in.
            set.add(StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.removePrefix(prefix, key), ":enabled"), ":value"));
         }
      } else {
         set = null;
      }
      if (set == null) {
         // The empty set is returned when preferences().allKeys() yields null.
         return pa3.o;
      }
      return set;
   }

   @Override
   public boolean isRawType(KotlinTypeMarker type) {
      // Only RawType instances count; a flexible type whose bounds merely look raw does not.
      return type instanceof RawType;
   }

   @Override
   public boolean isStarProjection(TypeArgumentMarker argument) {
      return TypeSystemUtils.isStarProjection(argument);
   }

   @Override
   public long durationFor(float initialValue) {
      return 0L;
   }

   @Override
   public int argumentCount(TypeArgumentListMarker list) {
      // A simple type serves as its own argument list, and an ArgumentList counts its elements.
      // Any other kind goes to throwWithDetails with its class name.
      if (list instanceof SimpleTypeMarker) {
         return TypeSystemUtils.argumentsCount((KotlinTypeMarker) list);
      }
      if (list instanceof ArgumentList) {
         return ((ArgumentList) list).size();
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      FailureMessages.throwWithDetails(builder, ClassNames.INSTANCE.nameOf(listClass));
      return 0;
   }

   @Override
   public void validateType(SimpleTypeMarker type) {
      TypeSystemUtils.validateType(type);
   }

   @Override
   public TypeVariance getArgumentVariance(TypeArgumentMarker argument) {
      return TypeSystemUtils.getArgumentVariance(argument);
   }

   @Override
   public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
      return TypeSystemUtils.asFlexibleType(type);
   }

   @Override
   public void inspectFlexibleType(KotlinTypeMarker type) {
      TypeSystemUtils.asFlexibleType(type);
   }

   @Override
   public TypeConstructorMarker typeConstructorOf(KotlinTypeMarker type) {
      SimpleTypeMarker simple = TypeSystemUtils.asSimpleType(type);
      // A flexible type answers with the constructor of its lower bound.
      return TypeSystemUtils.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
   }

   @Override
   public KotlinTypeMarker getType(TypeArgumentMarker argument) {
      return TypeSystemUtils.getType(this, argument);
   }

   @Override
   public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isIntegerLiteralTypeConstructor(constructor);
   }

   @Override
   public void reset(ResettableStore store) {
      // Delegates entirely to the store; this class keeps no state to reset alongside it.
      store.clear();
   }

   @Override
   public float targetValueFor(float initialValue, float velocity) {
      return 0.0F;
   }

   @Override
   public boolean isIntersection(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isIntersection(constructor);
   }

   @Override
   public SimpleTypeMarker originalType(SimpleTypeMarker type) {
      return TypeSystemUtils.originalType(type);
   }

   @Override
   public CapturedTypeConstructorMarker typeConstructorOfCaptured(CapturedTypeMarker captured) {
      return TypeSystemUtils.typeConstructorOfCaptured(captured);
   }

   @Override
   public SimpleTypeMarker asSimpleType(KotlinTypeMarker type) {
      return TypeSystemUtils.asSimpleType(type);
   }

   @Override
   public void setFlag(String namespace, String key, boolean enabled) {
      // Writes only the flag; the value under valueKey is left unchanged.
      MMKV mmkv = preferences();
      mmkv.putBoolean(enabledKey(namespace, key), enabled);
      mmkv.apply();
   }

   @Override
   public CapturedTypeMarker capturedTypeOf(SimpleTypeMarker type) {
      // Like isCapturedType, unwraps a definitely-not-null type before asking for the captured
      // form.
      return TypeSystemUtils.asCapturedType(this, originalIfDefinitelyNotNull(type));
   }

   @Override
   public Rect getAppBounds(Activity activity) {
      // Any throwable escaping the body is rethrown unchanged through sneakyThrow, including the
      // rethrow of unexpected reflection errors below.
      try {
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            // read the hidden window configuration bounds through reflection
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            // Multi-window mode uses the window's whole bounds; otherwise it uses the app bounds,
            // which the later steps extend over system bars and cutouts.
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
               rect.set((Rect) bounds);
            } else {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
               rect.set((Rect) bounds);
            }
         } catch (Exception e) {
            // Only the four reflection failures fall back to the default display's rect size,
            // after a warning log; any other exception is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(WindowMetricsSourceCompanion.LOG_TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }
         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         defaultDisplay.getRealSize(point);
         if (!activity.isInMultiWindowMode()) {
            // extend the bounds over the navigation bar when it borders the display edge
            Resources resources = activity.getResources();
            // A missing dimen resource gives identifier 0, so the bar height is 0. The bottom
            // check then only matches bounds that already reach the real height.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }
            // Only one edge is extended: the bottom if it then reaches the real height, else the
            // right if it reaches the real width, else the left is reset when it equals the bar
            // height. For example, bottom 2274 plus a bar of 126 equals a real height of 2400, so
            // the bottom becomes 2400.
            int bottom = rect.bottom + navigationBarHeight;
            if (bottom == point.y) {
               rect.bottom = bottom;
            } else {
               int right = rect.right + navigationBarHeight;
               if (right == point.x) {
                  rect.right = right;
               } else if (rect.left == navigationBarHeight) {
                  rect.left = 0;
               }
            }
         }
         // Bounds still smaller than the real display outside multi-window are checked against the
         // cutout. Each edge that stops exactly at the cutout's safe inset is pushed to the
         // display edge; a top of 80 with a top inset of 80 becomes 0.
         if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = CutoutHelper.getCutout(defaultDisplay);
            if (cutout != null) {
               if (rect.left == CutoutHelper.getSafeInsetLeft(cutout)) {
                  rect.left = 0;
               }
               // Right and bottom are measured as the gap to the real size. With width 1080, right
               // 1000 and a right inset of 80, the right becomes 1080.
               if (point.x - rect.right == CutoutHelper.getSafeInsetRight(cutout)) {
                  int right = rect.right;
                  rect.right = CutoutHelper.getSafeInsetRight(cutout) + right;
               }
               if (rect.top == CutoutHelper.getSafeInsetTop(cutout)) {
                  rect.top = 0;
               }
               if (point.y - rect.bottom == CutoutHelper.getSafeInsetBottom(cutout)) {
                  int bottom = rect.bottom;
                  rect.bottom = CutoutHelper.getSafeInsetBottom(cutout) + bottom;
               }
            }
         }
         return rect;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean isAnyConstructor(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isAnyConstructor(constructor);
   }

   @Override
   public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isClassTypeConstructor(constructor);
   }

   @Override
   public boolean isCapturedNotNull(CapturedTypeMarker captured) {
      return TypeSystemUtils.isCapturedNotNull(captured);
   }

   @Override
   public boolean isNothing(SimpleTypeMarker type) {
      // Only non-nullable Nothing counts; Nothing? has the same constructor but is nullable and
      // gives false.
      return TypeSystemUtils.isNothingConstructor(typeConstructorOf(type)) && !TypeSystemUtils.isNullableType(type);
   }

   @Override
   public boolean isNothingConstructor(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isNothingConstructor(constructor);
   }

   @Override
   public boolean isClassType(SimpleTypeMarker type) {
      return TypeSystemUtils.isClassTypeConstructor(TypeSystemUtils.typeConstructor(type));
   }

   @Override
   public TypeArgumentMarker argumentAt(TypeArgumentListMarker list, int index) {
      // A rigid type is read as its own argument list, and an ArgumentList is indexed directly.
      // Any other kind goes to throwWithDetails.
      if (list instanceof RigidTypeMarker) {
         return TypeSystemUtils.getArgument((KotlinTypeMarker) list, index);
      }
      if (list instanceof ArgumentList) {
         Object argument = ((ArgumentList) list).get(index);
         return (TypeArgumentMarker) argument;
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      FailureMessages.throwWithDetails(builder, ClassNames.INSTANCE.nameOf(listClass));
      return null;
   }

   @Override
   public TypeArgumentMarker typeArgumentOf(SimpleTypeMarker type, int index) {
      // An out-of-range index gives null instead of throwing; index 1 on List<String> returns
      // null.
      if (index >= 0 && index < TypeSystemUtils.argumentsCount(type)) {
         return TypeSystemUtils.getArgument(type, index);
      }
      return null;
   }

   @Override
   public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
      return TypeSystemUtils.isCommonFinalClassConstructor(constructor);
   }

   @Override
   public TypeVariance getParameterVariance(TypeParameterMarker parameter) {
      return TypeSystemUtils.getParameterVariance(parameter);
   }

   @Override
   public float velocityAt(long time, float initialVelocity) {
      return 0.0F;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves unchanged while the compiler
      // sees only the declared generic type. Callers write "throw sneakyThrow(e)" so the compiler
      // also sees that control ends there.
      throw (T) thrown;
   }
}
