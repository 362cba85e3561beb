/*
 * Describes to the compiler the script-visible shape of the entity object type: five typed
 * properties, four instance methods, no static methods and one constructor. The package-private
 * constructor passes the lists from the static getters to BslCtMetaObject when INSTANCE is created
 * during class initialization. getMetaConstructors reaches the shared CONSTRUCTOR through
 * getConstructors. Every getter builds a new list on each call and returns it unmodifiable.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.entity.common.EntityKeyTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EntityObjectTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.MapG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class EntityObjectMeta extends BslCtMetaObject {

	/**
	 * INSTANCE is declared before CONSTRUCTOR, so CONSTRUCTOR is still null while this instance is
	 * being built; the constructor body must not reach it.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new EntityObjectMeta();

	/**
	 * Built from the type alone, with no parameter list or annotation, unlike the text field and
	 * toggle button constructors.
	 */
	private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(EntityObjectTypes.ENTITY_OBJECT);

	EntityObjectMeta() {
		super(EntityObjectTypes.ENTITY_OBJECT, getPropertyList(), getMethodList(), getStaticMethodList(), Collections.emptyList());
	}

	public static List<BslCtMetaProperty> getPropertyList() {
		final List<BslCtMetaProperty> result = new ArrayList<BslCtMetaProperty>();

		// Each property is registered under an English and a Russian name, and each passes the
		// same false flag.
		result.add(new BslCtMetaProperty(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Entity", "Сущность"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
		// Besides an entity key, Key may hold undefined.
		result.add(new BslCtMetaProperty(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Key", "Ключ"), G5TypeSet.typeSet(EntityKeyTypes.ENTITY_KEY, UndefinedG5Type.INSTANCE), false));
		// Its single type argument makes Fields an array of strings.
		result.add(new BslCtMetaProperty(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Fields", "Поля"), G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))), false));
		// Data maps string keys to values that are either an object or undefined.
		result.add(new BslCtMetaProperty(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Data", "Данные"), G5TypeSet.typeSet(
			MapG5Type.INSTANCE.specialize(
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))
		), false));
		result.add(new BslCtMetaProperty(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Modified", "Модифицированность"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));

		return Collections.unmodifiableList(result);
	}

	public static List<BslCtMetaMethod> getMethodList() {
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		// Delete, Read and Write are procedures with no result type, while IsNew is a function
		// typed as boolean; all four pass two empty list() arguments.
		result.add(new BslCtMetaProcedure(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Delete", "Удалить"), list(), list()));
		result.add(new BslCtMetaProcedure(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Read", "Прочитать"), list(), list()));
		result.add(new BslCtMetaProcedure(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("Write", "Записать"), list(), list()));
		result.add(new BslCtMetaFunction(EntityObjectTypes.ENTITY_OBJECT, QNames.inStd("IsNew", "ЭтоНовый"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), list(), list()));

		return Collections.unmodifiableList(result);
	}

	public static List<BslCtMetaMethod> getStaticMethodList() {
		// Always empty, so the type exposes no static methods.
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		return Collections.unmodifiableList(result);
	}

	/**
	 * Each call wraps the single shared CONSTRUCTOR, so every caller gets the same descriptor.
	 */
	public List<IParameterCollection> getConstructors() {
		return Collections.<IParameterCollection> singletonList(CONSTRUCTOR);
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}
}
