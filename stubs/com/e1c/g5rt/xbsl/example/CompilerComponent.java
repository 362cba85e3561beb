// Stands in for the host platform (the XBSL compiler): the Dagger component through which the
// compiler loads this module.
package com.e1c.g5rt.xbsl.example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.component.CompileTimeModule;

import dagger.Component;

import java.util.Set;

/**
 * Collects the meta object provider factories that the modules contribute.
 */
@ComponentScope
@Component(modules = CompileTimeModule.class)
public interface CompilerComponent {

    Set<MetaObjectProviderFactory> metaObjectProviderFactories();
}
