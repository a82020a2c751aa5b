/*
 * Static factories for Android architecture pieces. They build a lazy ViewModel delegate, read a
 * store owner from a Lazy, create a room.DatabaseBuilder and a DataStore by name, and collect a
 * Source through an EditTransform that wraps a transform function. The last of these passes its
 * continuation through e_2.of before collect.
 */
package com.bumptech.glide;

import android.content.Context;

import app.flow.Source;

import datastore.DataStore;
import datastore.EditTransform;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import mg.e_2;

import room.DatabaseBuilder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> d(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // ViewModelLazy takes the factory producer before the extras producer, the reverse of this
        // method's parameter order. Nothing is created until value is first read, and the
        // ViewModel then lives in the store that storeProducer returns.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        // Reading value forces the Lazy, so the owner is created on the first call.
        return owner.getValue();
    }

    public static DatabaseBuilder e(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }

    public static DataStore q(String name, Object corruptionHandler, int defaults) {
        return new DataStore(name);
    }

    public static Object g(Source dataStore, Function2 transform, Continuation continuation) {
        return dataStore.collect(new EditTransform(transform, null), e_2.of(continuation));
    }
}
