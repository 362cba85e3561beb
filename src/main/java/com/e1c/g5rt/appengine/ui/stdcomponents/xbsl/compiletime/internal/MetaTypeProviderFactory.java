package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for MetaTypeProvider. Scoping is applied by the component, not here.
 */
@DaggerGenerated
public final class MetaTypeProviderFactory implements Factory<MetaTypeProvider> {
  @Override
  public MetaTypeProvider get() {
    // Creates a new provider on every call; this factory does no caching.
    return newInstance();
  }

  /**
   * Returns one shared factory, created on first use through the holder class.
   */
  public static MetaTypeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaTypeProvider newInstance() {
    return new MetaTypeProvider();
  }

  /**
   * Class initialization makes the single instance lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MetaTypeProviderFactory INSTANCE = new MetaTypeProviderFactory();
  }
}
