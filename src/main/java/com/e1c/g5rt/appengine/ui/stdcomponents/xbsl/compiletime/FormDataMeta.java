/*
 * Registers the compile-time description of the FormTypes.FORM type. It declares six properties
 * (the FormData value, four command slots and an AfterRead function), three parameterless
 * procedures, no functions, and one named-parameter constructor. The constructor's parameters are
 * WindowMeta's parameters followed by one parameter for each of the six properties, with matching
 * names and types. A form can therefore be created with any of those properties set by name.
 * INSTANCE holds the shared meta object, and getMetaConstructors returns its single constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Данные формы для элемента Форма.
 */
public final class FormDataMeta extends BslCtMetaObject {
    
    /**
     * Built before metaConstructor is assigned; the constructor body below reads only the create*
     * results, never that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new FormDataMeta();
    /**
     * Pairs the FORM type with the parameters from createConstructorParams and tags it with
     * NamedParamsG5Annotation.NAMED_PARAMS_ANN. It is evaluated once, when the class initialises.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
            FormTypes.FORM,
            createConstructorParams(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );
    
    FormDataMeta() { super(
            FormTypes.FORM,
            createProperties(),
            createProcedures(),
            createMethods(),
            Collections.emptyList()
    ); }
    
    public static List<BslCtMetaProperty> createProperties()
    {
        final List<BslCtMetaProperty> list = new ArrayList<>();
        // FormData holds a FormDataTypes.FORM_DATA value. Like AfterRead it passes false as the
        // last argument, while the four command properties below pass true.
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "FormData",
                "ДанныеФормы"
                
                ),
                G5TypeSet.typeSet(
                        FormDataTypes.FORM_DATA
                ),
                false
        ));
        // Save, SaveAndClose, Refresh and Delete each accept only a CommandTypes.COMMAND value.
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "Save",
                "Сохранить"
                
                ),
                G5TypeSet.typeSet(CommandTypes.COMMAND),
                true
        ));
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "SaveAndClose",
                "СохранитьИЗакрыть"
                
                ),
                G5TypeSet.typeSet(CommandTypes.COMMAND),
                true
        ));
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "Refresh",
                "Перечитать"
                
                ),
                G5TypeSet.typeSet(CommandTypes.COMMAND),
                true
        ));
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "Delete",
                "Удалить"
                
                ),
                G5TypeSet.typeSet(CommandTypes.COMMAND),
                true
        ));
        // AfterRead's type set holds one function type, built by FuncG5Type.func from a
        // one-element list containing the void type set.
        list.add(new BslCtMetaProperty(
                FormTypes.FORM,
                QNames.inStd(
                "AfterRead",
                "ПослеЧтения"
                
                ),
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                VoidG5Type.typeSet()
                        ))
                ),
                false
        ));
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Declares three procedures, Delete, Read and Write. Each has empty parameter and
     * generic-parameter lists. The list is returned read-only.
     */
    public static List<BslCtMetaMethod> createProcedures()
    {
        // Delete is declared both here as a procedure and in createProperties as a command
        // property, under the same English and Russian names.
        final List<BslCtMetaMethod> list = new ArrayList<>();
        list.add(new BslCtMetaProcedure(
                FormTypes.FORM,
                QNames.inStd(
                "Delete",
                "Удалить"
                
                ),
                list(), list()
        ));
        list.add(new BslCtMetaProcedure(
                FormTypes.FORM,
                QNames.inStd(
                "Read",
                "Прочитать"
                
                ),
                list(), list()
        ));
        list.add(new BslCtMetaProcedure(
                FormTypes.FORM,
                QNames.inStd(
                "Write",
                "Записать"
                
                ),
                list(), list()
        ));
        return Collections.unmodifiableList(list);
    }
    
    public static List<BslCtMetaMethod> createMethods()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    /**
     * Builds the constructor's parameters: all of WindowMeta.getConstructorParameters() first,
     * then six parameters mirroring createProperties in order, name and type. Each uses
     * DEF_SKIPPED as its default-value getter. For example, if the window supplies N parameters,
     * the result has N + 6 entries.
     */
    public static List<BslMetaParameter> createConstructorParams() {
        final List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(WindowMeta.getConstructorParameters());
        list.add(BslMetaParameter.param(Term.term(
                "FormData",
                "ДанныеФормы"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FormDataTypes.FORM_DATA)));
        list.add(BslMetaParameter.param(Term.term(
                "Save",
                "Сохранить"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandTypes.COMMAND)));
        list.add(BslMetaParameter.param(Term.term(
                "SaveAndClose",
                "СохранитьИЗакрыть"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandTypes.COMMAND)));
        list.add(BslMetaParameter.param(Term.term(
                "Refresh",
                "Перечитать"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandTypes.COMMAND)));
        list.add(BslMetaParameter.param(Term.term(
                "Delete",
                "Удалить"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandTypes.COMMAND)));
        // Uses the same function type as the AfterRead property.
        list.add(BslMetaParameter.param(Term.term(
                "AfterRead",
                "ПослеЧтения"
                
                ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        VoidG5Type.typeSet()
                )))));
        // Unlike createProperties, this list is returned modifiable; it is handed straight to the
        // BslCtMetaConstructor in the metaConstructor field.
        return list;
    }
    
    /**
     * Always a one-element list holding the shared metaConstructor, so the form has exactly one
     * constructor signature.
     */
    public List<IParameterCollection> getConstructorCollections() {
        return Collections.singletonList(metaConstructor);
    }
    
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructorCollections();
    }
    
}
