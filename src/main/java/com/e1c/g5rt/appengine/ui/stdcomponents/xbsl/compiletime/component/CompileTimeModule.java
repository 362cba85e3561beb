/*
 * Contributes MetaTypeProvider, through Dagger's @Binds and @IntoSet, as one element of the set of
 * MetaObjectProviderFactory bindings, scoped so one instance serves each component.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal.MetaTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class CompileTimeModule {

    @Binds
    @ComponentScope
    @IntoSet
    abstract MetaObjectProviderFactory bindProvider(MetaTypeProvider provider);
}
