/*
 * Keeps one shared bus that relays posted objects to subscribers filtered by class. Because the
 * subject is serialized, post may be called from several threads. A publish subject gives
 * subscribers only the events posted after they subscribe.
 */
package com.weldenia.familydoctor.infrastructure;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于RxJava2的事件总线：post发送事件，register按事件类型订阅，unRegister取消订阅。
 */
public class RxBus {

    public static final RxBus instance = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Disposable register(Class<T> eventType, Consumer<? super T> consumer) {
        // Each call adds a separate subscription. Keep the returned Disposable and pass it to
        // unRegister.
        return toObservable(eventType).subscribe(consumer);
    }

    public void unRegister(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
