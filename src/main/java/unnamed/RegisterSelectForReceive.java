/*
 * Singleton function reference for a channel's registerSelectForReceive. invoke repeatedly claims
 * the next receive slot on the s80 channel and writes the outcome into the r85 clause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceive extends BaseFunctionRef implements Function3 {
    public static final RegisterSelectForReceive REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectForReceive(3, s80.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelObj, Object clauseObj, Object ignored) {
        s80 channel = (s80) channelObj;
        r85 clauseForReceive = (r85) clauseObj;
        AtomicLongFieldUpdater counterUpdater = s80.m0;
        hm0 startSegment = (hm0) xo.a.getObjectVolatile(channel, s80.w0);
        while (true) {
            boolean completed = channel.w();
            if (completed) {
                clauseForReceive.n0 = u80.l;
                return ne6.a;
            }
            // Each pass takes a new ticket and splits it by u80.b into a segment number and an
            // offset; for example, ticket 70 with u80.b 32 gives segment 2, offset 6.
            long segmentId = s80.n0.getAndIncrement(channel);
            long segmentSize = u80.b;
            long segmentAbsoluteIndex = segmentId / segmentSize;
            int indexInSegment = (int) (segmentId % segmentSize);
            hm0 targetSegment = startSegment;
            if (targetSegment.m0 != segmentAbsoluteIndex) {
                hm0 foundSegment = channel.h(segmentAbsoluteIndex, startSegment);
                // A null lookup restarts the loop, which checks completion again and takes a new
                // ticket.
                if (foundSegment == null) continue;
                targetSegment = foundSegment;
            }
            Object resumeResult = channel.G(targetSegment, indexInSegment, segmentId, clauseForReceive);
            // On u80.m the clause keeps the segment and offset of its slot. On u80.o the loop
            // retries, starting from this segment. Any other result except u80.n is stored in
            // clause.n0.
            if (resumeResult == u80.m) {
                if (clauseForReceive != null) {
                    clauseForReceive.Z = targetSegment;
                    clauseForReceive.m0 = indexInSegment;
                }
                return ne6.a;
            } else if (resumeResult == u80.o) {
                // targetSegment.a() is called here only when the ticket is below channel.s().
                if (segmentId < channel.s()) targetSegment.a();
                startSegment = targetSegment;
            } else {
                if (resumeResult == u80.n) {
                    v71.q("unexpected");
                    return null;
                }
                targetSegment.a();
                clauseForReceive.n0 = resumeResult;
                return ne6.a;
            }
        }
    }
}
