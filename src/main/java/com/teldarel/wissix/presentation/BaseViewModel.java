package com.teldarel.wissix.presentation;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs each use case stream on the subscribeOn scheduler and delivers its results on the observeOn
 * scheduler, so the callbacks may call setValue. Every subscription is disposed with the view
 * model.
 */
public abstract class BaseViewModel extends ViewModel {

    private final Scheduler subscribeOn;
    private final Scheduler observeOn;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(Scheduler subscribeOn, Scheduler observeOn) {
        this.subscribeOn = subscribeOn;
        this.observeOn = observeOn;
    }

    /**
     * onSubscribe runs on the subscribing thread, before the work starts; onSuccess and onError run
     * on the observeOn scheduler.
     */
    protected <T> void execute(Consumer<Disposable> onSubscribe, Consumer<T> onSuccess,
                               Consumer<Throwable> onError, Observable<T> source) {
        compositeDisposable.add(source
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .doOnSubscribe(onSubscribe)
                .subscribe(onSuccess, onError));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
