/*
 * Registers the compile-time description of the GridLayoutTypes.GRID_LAYOUT type. It declares
 * twelve properties covering spacing, indents, background colour, content alignment, column and
 * row descriptions and auto-fill, with no functions or procedures. Its single constructor takes
 * named parameters: every parameter from ContainerMeta.buildParameters() first, then one parameter
 * per property with the same names, types and order. The property list and the parameter list are
 * written out separately, so adding or retyping a grid setting means editing both createProperties
 * and createConstructorParams. INSTANCE is the shared meta object, and getMetaConstructors returns
 * the one constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ColumnDescriptionTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GridLayoutTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RowDescriptionTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.AutoFillTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentHorizontalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Макет с сеткой
 */
public final class GridLayoutMeta extends BslCtMetaObject {
    
    /**
     * Static fields initialise top to bottom, so metaConstructor is still null while INSTANCE is
     * constructed. The constructor only calls the create* methods and never reads that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new GridLayoutMeta();
    /**
     * Created once at class initialisation from createConstructorParams, so the container
     * parameters plus the twelve grid parameters stay fixed for the life of the class.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
            GridLayoutTypes.GRID_LAYOUT,
            createConstructorParams(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );
    
    /**
     * The functions list is passed before the procedures list. Both are empty for this type, and
     * the fifth argument is an empty list as well.
     */
    GridLayoutMeta() { super(
            GridLayoutTypes.GRID_LAYOUT,
            createProperties(),
            createMethods(),
            createProcedures(),
            Collections.emptyList()
    ); }
    
    /**
     * Declares the twelve GridLayout properties. Each has an English and a Russian name and one
     * allowed type set, and all pass false as the last argument. The list is returned read-only.
     */
    public static List<BslCtMetaProperty> createProperties()
    {
        final List<BslCtMetaProperty> list = new ArrayList<>();
        // HorizontalSpacing, VerticalSpacing, HorizontalIndent and VerticalIndent all accept the
        // same IndentTypes.INDENT type.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "HorizontalSpacing",
                "ИнтервалПоГоризонтали"
                
                ),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "VerticalSpacing",
                "ИнтервалПоВертикали"
                
                ),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "HorizontalIndent",
                "ОтступПоГоризонтали"
                
                ),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "VerticalIndent",
                "ОтступПоВертикали"
                
                ),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false
        ));
        // BackgroundColor takes ColorTypes.COLOR from the core UI shared types rather than a
        // grid-specific type.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "BackgroundColor",
                "ЦветФона"
                
                ),
                G5TypeSet.typeSet(ColorTypes.COLOR),
                false
        ));
        // Horizontal and vertical content alignment each use a separate type,
        // ContentHorizontalAlignTypes and ContentVerticalAlignTypes.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "ContentHorizontalAlign",
                "ВыравниваниеСодержимогоПоГоризонтали"
                ),
                G5TypeSet.typeSet(ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "ContentVerticalAlign",
                "ВыравниваниеСодержимогоПоВертикали"
                ),
                G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN),
                false
        ));
        // Columns is an array type specialised to COLUMN_DESCRIPTION elements, so it holds a list
        // of column descriptions rather than a single one.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "Columns",
                "Колонки"
                
                ),
                G5TypeSet.typeSet(
                        ArrayG5Type.INSTANCE.specialize(
                                G5TypeSet.typeSet(ColumnDescriptionTypes.COLUMN_DESCRIPTION)
                        )
                ),
                false
        ));
        // Rows mirrors Columns but specialises the array to RowDescriptionTypes.ROW_DESCRIPTION.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "Rows",
                "Строки"
                
                ),
                G5TypeSet.typeSet(
                        ArrayG5Type.INSTANCE.specialize(
                                G5TypeSet.typeSet(RowDescriptionTypes.ROW_DESCRIPTION)
                        )
                ),
                false
        ));
        // AutoRowsDescription and AutoColumnsDescription each take a single description, not an
        // array, unlike Rows and Columns.
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "AutoRowsDescription",
                "ОписаниеАвтоматическихСтрок"
                
                ),
                G5TypeSet.typeSet(RowDescriptionTypes.ROW_DESCRIPTION),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "AutoColumnsDescription",
                "ОписаниеАвтоматическихКолонок"
                
                ),
                G5TypeSet.typeSet(ColumnDescriptionTypes.COLUMN_DESCRIPTION),
                false
        ));
        list.add(new BslCtMetaProperty(
                GridLayoutTypes.GRID_LAYOUT,
                QNames.inStd(
                "AutoFill",
                "АвтоЗаполнение"
                
                ),
                G5TypeSet.typeSet(
                        AutoFillTypes.AUTO_FILL
                ),
                false
        ));
        // Wrapped read-only, so callers of createProperties cannot add or remove GridLayout
        // properties from the returned list.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * No functions are declared; the empty list is still wrapped read-only, like the properties.
     */
    public static List<BslCtMetaMethod> createMethods()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    public static List<BslCtMetaMethod> createProcedures()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    /**
     * Builds the constructor's parameters by appending the twelve grid parameters after everything
     * ContainerMeta.buildParameters() returns. Each grid parameter uses DEF_SKIPPED as its
     * default-value getter and has the same name and type set as the matching property. For
     * example, if the container supplies 10 parameters, the result has 22, with HorizontalSpacing
     * at index 10.
     */
    public static List<BslMetaParameter> createConstructorParams() {
        final List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(ContainerMeta.buildParameters());
        list.add(BslMetaParameter.param(Term.term(
                "HorizontalSpacing",
                "ИнтервалПоГоризонтали"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(IndentTypes.INDENT)));
        list.add(BslMetaParameter.param(Term.term(
                "VerticalSpacing",
                "ИнтервалПоВертикали"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(IndentTypes.INDENT)));
        list.add(BslMetaParameter.param(Term.term(
                "HorizontalIndent",
                "ОтступПоГоризонтали"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(IndentTypes.INDENT)));
        list.add(BslMetaParameter.param(Term.term(
                "VerticalIndent",
                "ОтступПоВертикали"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(IndentTypes.INDENT)));
        list.add(BslMetaParameter.param(Term.term(
                "BackgroundColor",
                "ЦветФона"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ColorTypes.COLOR)));
        // ContentHorizontalAlign and ContentVerticalAlign sit between BackgroundColor and Columns
        // here, just as their properties do.
        list.add(BslMetaParameter.param(Term.term(
                "ContentHorizontalAlign",
                "ВыравниваниеСодержимогоПоГоризонтали"
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN)));
        list.add(BslMetaParameter.param(Term.term(
                "ContentVerticalAlign",
                "ВыравниваниеСодержимогоПоВертикали"
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN)));
        // Array-typed like the Columns property. ArrayG5Type.INSTANCE.specialize takes the element
        // type set, and its result is wrapped again into the parameter's own type set.
        list.add(BslMetaParameter.param(Term.term(
                "Columns",
                "Колонки"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ColumnDescriptionTypes.COLUMN_DESCRIPTION)))));
        list.add(BslMetaParameter.param(Term.term(
                "Rows",
                "Строки"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(RowDescriptionTypes.ROW_DESCRIPTION)))));
        list.add(BslMetaParameter.param(Term.term(
                "AutoRowsDescription",
                "ОписаниеАвтоматическихСтрок"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(RowDescriptionTypes.ROW_DESCRIPTION)));
        list.add(BslMetaParameter.param(Term.term(
                "AutoColumnsDescription",
                "ОписаниеАвтоматическихКолонок"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ColumnDescriptionTypes.COLUMN_DESCRIPTION)));
        // AutoFill is the last parameter, matching its position as the last property.
        list.add(BslMetaParameter.param(Term.term(
                "AutoFill",
                "АвтоЗаполнение"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(AutoFillTypes.AUTO_FILL)));
        // Returned modifiable, unlike the property list; its caller here is the metaConstructor
        // initialiser.
        return list;
    }
    
    /**
     * Always a one-element list with the shared metaConstructor. getMetaConstructors delegates
     * here, so both return the same single constructor.
     */
    public List<IParameterCollection> getConstructorCollections() {
        return Collections.singletonList(metaConstructor);
    }
    
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructorCollections();
    }
    
}
