package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

/**
 * Stands in for paging-runtime's LivePagedListBuilder (paging-runtime is not served here). The LiveData
 * it builds makes a PagedList from the factory's DataSource with the config once it first becomes active,
 * on a background thread, and makes a new one whenever that DataSource is invalidated.
 */
public final class LivePagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public LiveData<PagedList<Value>> build() {
        return new LiveData<PagedList<Value>>() {
            private boolean started;

            @Override
            protected void onActive() {
                if (!started) {
                    started = true;
                    load();
                }
            }

            private void load() {
                Executor mainExecutor = ArchTaskExecutor.getMainThreadExecutor();
                Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
                fetchExecutor.execute(() -> {
                    DataSource<Key, Value> dataSource = dataSourceFactory.create();
                    dataSource.addInvalidatedCallback(this::load);
                    postValue(new PagedList.Builder<>(dataSource, config)
                            .setNotifyExecutor(mainExecutor)
                            .setFetchExecutor(fetchExecutor)
                            .build());
                });
            }
        };
    }
}
