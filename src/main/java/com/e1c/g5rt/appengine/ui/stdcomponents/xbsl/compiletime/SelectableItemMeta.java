/*
 * Describes the selectable item type to the compile-time layer. buildProperties gives the five
 * typed properties passed to the base class, and the empty method lists leave the type without
 * methods. buildParameters lists the component parameters followed by the same five names and type
 * sets, mirroring the property list entry for entry.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectableItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ImportanceTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compile-time description of SelectableItem. It defines no constructor collection of its own. Its
 * buildParameters is reused by DecorationItemMeta.
 */
public final class SelectableItemMeta extends BslCtMetaObject {

//<editor-fold desc="Constructors">

  public static final ICompileTimeMetaObject INSTANCE = new SelectableItemMeta();

  /* package-private */
  SelectableItemMeta() {
    // The type is registered under SelectableItemTypes.SELECTABLE_ITEM with only its own five
    // properties; the component parameters that buildParameters prepends have no matching property
    // here.
    super(SelectableItemTypes.SELECTABLE_ITEM,
        buildProperties(),
        emptyMethods(),
        emptyMethodTable(),
        Collections.emptyList());
  }

//</editor-fold>
//<editor-fold desc="Methods">

  public static List<BslCtMetaProperty> buildProperties() {
    final List<BslCtMetaProperty> props = new ArrayList<>();

    // Title and ValueField are plain strings with no Undefined in their sets, unlike RowData.
    props.add(new BslCtMetaProperty(SelectableItemTypes.SELECTABLE_ITEM,
        QNames.inStd("Title", "Заголовок"),
        G5TypeSet.typeSet(StringG5Type.INSTANCE
        ), false));

    props.add(new BslCtMetaProperty(SelectableItemTypes.SELECTABLE_ITEM,
        QNames.inStd("ValueField", "ПолеЗначения"),
        G5TypeSet.typeSet(StringG5Type.INSTANCE
        ), false));

    props.add(new BslCtMetaProperty(SelectableItemTypes.SELECTABLE_ITEM,
        QNames.inStd("DisableSorting", "ЗапретитьСортировку"),
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE
        ), false));

    // RowData accepts any object or Undefined, and it is the only property in this file that
    // passes true as the last constructor argument; the matching RowData parameter lists the same
    // two types.
    props.add(new BslCtMetaProperty(SelectableItemTypes.SELECTABLE_ITEM,
        QNames.inStd("RowData", "ДанныеСтроки"),
        G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        ), true));

    props.add(new BslCtMetaProperty(SelectableItemTypes.SELECTABLE_ITEM,
        QNames.inStd("Importance", "Важность"),
        G5TypeSet.typeSet(ImportanceTypes.IMPORTANCE
        ), false));

    // The list is unmodifiable and rebuilt on each call. Its order (Title, ValueField,
    // DisableSorting, RowData, Importance) matches the parameter list below.
    return Collections.unmodifiableList(props);
  }

  /**
   * Returns a new empty unmodifiable list; together with emptyMethodTable the type declares no
   * methods.
   */
  public static List<BslCtMetaMethod> emptyMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> emptyMethodTable() {
    final List<BslCtMetaMethod> methodTable = new ArrayList<>();

    return Collections.unmodifiableList(methodTable);
  }

  /**
   * Component parameters come first, then the item's own. Edits here also reach every caller that
   * builds on this list, DecorationItemMeta included.
   */
  public static List<BslMetaParameter> buildParameters() {
    // A new list is built on each call and returned mutable, so each caller receives a separate
    // list instance.
    final List<BslMetaParameter> params = new ArrayList<>();

    params.addAll(ComponentCtMetaObject.createPropertyParameters());

    // Title=Заголовок
    params.add(BslMetaParameter.param(
        Term.term("Title", "Заголовок"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE
        )));

    // ValueField=ПолеЗначения
    params.add(BslMetaParameter.param(
        Term.term("ValueField", "ПолеЗначения"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE
        )));

    // DisableSorting=ЗапретитьСортировку
    params.add(BslMetaParameter.param(
        Term.term("DisableSorting", "ЗапретитьСортировку"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE
        )));

    // RowData=ДанныеСтроки
    params.add(BslMetaParameter.param(
        Term.term("RowData", "ДанныеСтроки"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        )));

    // Importance=Важность
    params.add(BslMetaParameter.param(
        Term.term("Importance", "Важность"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ImportanceTypes.IMPORTANCE
        )));

    // Five entries follow the component parameters (Title, ValueField, DisableSorting, RowData and
    // Importance), all DEF_SKIPPED, mirroring the property list.
    return params;
  }

//</editor-fold>
}
