/*
 * Fixed-capacity object pool. Released instances are stacked in an array, and acquire returns the
 * most recently released one, or null when the pool is empty. No locking is done.
 */
package support;

public final class Pools {

    public interface Pool<T> {
        /**
         * 从缓冲池获取对象
         *
         * @return 对象，或者null(无法获得对象)
         */
        T acquire();

        /**
         * 执行放回缓存池的操作
         *
         * @param instance 需要回收的对象
         * @return 是否执行成功
         */
        boolean release(T instance);
    }

    public static class SimplePool<T> implements Pool<T> {
        public final Object[] storage;
        /**
         * Count of pooled instances. Slots 0 to size-1 are filled and the rest are null.
         */
        public int size;

        public SimplePool(int maxPoolSize) {
            // A size of zero or less is rejected, since an empty array could never hold an
            // instance.
            if (!(maxPoolSize > 0)) {
                throw new IllegalArgumentException("The max pool size must be > 0".toString());
            }
            this.storage = new Object[maxPoolSize];
        }

        public final boolean contains(T t) {
            int count = this.size;

            for (int index = 0; index < count; ++index) {
                // Compares by identity, so an equal but distinct object does not count as pooled.
                if (this.storage[index] == t) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public T acquire() {
            if (this.size > 0) {
                int lastIndex = this.size - 1;
                T instance = (T) this.storage[lastIndex];
                Object[] items = this.storage;
                // Clearing the slot removes the pool's reference to the object it hands out.
                items[lastIndex] = null;
                --this.size;
                return instance;
            } else {
                return null;
            }
        }

        @Override
        public boolean release(T instance) {
            // Releasing an instance that is already pooled throws, so it cannot be handed out
            // twice. A full pool returns false instead; for example, with capacity 2, releasing a
            // and b succeeds, and releasing c returns false.
            if (!!this.contains(instance)) {
                throw new IllegalStateException("Already in the pool!".toString());
            } else if (this.size < this.storage.length) {
                this.storage[this.size] = instance;
                ++this.size;
                return true;
            } else {
                return false;
            }
        }
    }
}
