// Stand-in for mobile-ads SDK internals (not served): the task a banner presenter queues when tracking starts.
package unnamed;

public final class PresenterTask implements Runnable {
    public final BannerAdPresenter presenter;

    public PresenterTask(BannerAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.eventDispatcher.dispatch();
    }
}
