package engage.benchworks.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the running requests of a screen, so that the screen can cancel them all
 * when it goes away.
 */
public abstract class BasePresenter<V extends BaseView> {

    private V view;
    /**
     * clear disposes what it holds but keeps the container usable, so requests added after
     * disposeAll still register.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Called once by the owning screen before its views are built.
     *
     * @param extras the activity's intent extras or the fragment's arguments, may be null
     */
    public void initialize(Bundle extras) {
    }

    /**
     * A request not registered here keeps running after disposeAll.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void disposeAll() {
        disposables.clear();
    }
}
