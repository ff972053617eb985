/*
 * Casts the first invoke argument to a DependencyScope and resolves a PlayerContentService from it
 * by its Kotlin class, with null for the other two arguments. It passes that service to a new
 * ChannelRepository and does not read the second argument.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

/**
 * A definition of the app module (ActionDispatcher): kind 2 builds ChannelRepository.
 */
public final class ChannelFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ChannelFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        injection.DependencyScope scope = (injection.DependencyScope) first;
        return new repository.ChannelRepository((repository.PlayerContentService) scope.resolve(null,
                Reflection.getOrCreateKotlinClass(repository.PlayerContentService.class), null));
    }
}
