package unnamed;

public final class ErrorFutureFunction implements ResultTransformer {
    @Override
    public final ResultFuture apply(Object obj) {
        obj = (Exception) obj;
        return FutureUtils.immediateFuture("");
    }

    public ErrorFutureFunction(SignalLoader loader) {}
}
