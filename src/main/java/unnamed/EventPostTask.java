package unnamed;

/**
 * Runnable that fires one event chosen by kind. Constructor arguments other than self and kindCode
 * are not kept.
 */
public final class EventPostTask implements Runnable {
    public final fw owner;
    public final int kind;

    /**
     * The typed constructors fix kind to 1, 9, 2 or 4. The generic one takes the caller's code as
     * kind.
     */
    public EventPostTask(fw self, int query, long writeDuration, long readDuration) {
        kind = 1;
        owner = self;
    }

    public EventPostTask(fw self, ek2 query, fb1 stats) {
        kind = 9;
        owner = self;
    }

    public EventPostTask(fw self, long totalDuration) {
        kind = 2;
        owner = self;
    }

    public EventPostTask(fw self, String query, long totalDuration, long success) {
        kind = 4;
        owner = self;
    }

    public EventPostTask(fw self, Object item, int kindCode) {
        kind = kindCode;
        owner = self;
    }

    @Override
    public final void run() {
        // Each case calls L on owner.b.q.t with K() and its own event code and handler. Kind 9 and
        // any unlisted value fall to the default, code 1009.
        switch (kind) {
            case 0: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1032, new m41(9));
                break;
            }
            case 1: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1011, new nb1(20));
                break;
            }
            case 2: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1010, new nb1(21));
                break;
            }
            case 3: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1029, new m41(26));
                break;
            }
            case 4: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1008, new m41(15));
                break;
            }
            case 5: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1012, new nb1(23));
                break;
            }
            case 6: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1007, new nb1(2));
                break;
            }
            case 7: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1031, new nb1(11));
                break;
            }
            case 8: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1014, new nb1(18));
                break;
            }
            default: {
                n22 script = owner.b;
                String value = PlatformUtil.BUILD_INFO;
                pb1 context = script.q.t;
                context.L(context.K(), 1009, new nb1(13));
                break;
            }
        }
    }
}
