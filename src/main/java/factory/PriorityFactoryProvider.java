/*
 * Registers, through ServiceTarget, the SourceFetcher factory from FetcherProviders.createFactory
 * for the type ZiCharGrid, with priority 1.
 */
package factory;

import image.ZiCharGrid;

import fetch.SourceFetcher;

import fetchers.FetcherProviders;

import support.ServiceTarget;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PriorityFactoryProvider implements ServiceTarget {
    @Override
    public KClass type() {
        return Reflection.getOrCreateKotlinClass(ZiCharGrid.class);
    }

    @Override
    public SourceFetcher.Factory factory() {
        return FetcherProviders.createFactory();
    }

    @Override
    public int priority() {
        return 1;
    }
}
