/*
 * Stand-in: rx.h_2 is RxJava 1's Observable under another name, as the interfaces return it.
 * FACTORY lets Retrofit return it: it hands on to adapter-rxjava for Observable and wraps the result.
 */
package rx;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class h_2<T> extends Observable<T> {
    /** Add to a Retrofit builder so that interface methods may return h_2. */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        private final CallAdapter.Factory rxJava = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Observable<Object>> observable =
                    (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return observable.responseType();
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    final Observable<Object> source = observable.adapt(call);
                    return new h_2<Object>(subscriber -> source.unsafeSubscribe(subscriber));
                }
            };
        }
    };

    protected h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
