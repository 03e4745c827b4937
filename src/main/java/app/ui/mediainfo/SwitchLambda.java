/*
 * The fourteen constants cover indexes 0 to 13, each built once at class load. Their names record
 * what invoke returns for each index, and DEFAULT_DESCRIPTOR at 13 reaches descriptor() only
 * through its default branch.
 */
package app.ui.mediainfo;

import i0.o1_2;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for many no-argument lambdas. The index picks what invoke(), initialState() and
 * descriptor() return.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public static final SwitchLambda NULL_STATE = new SwitchLambda(0);
    public static final SwitchLambda SECOND_NULL_STATE = new SwitchLambda(1);
    public static final SwitchLambda UNIT_RESULT = new SwitchLambda(2);
    public static final SwitchLambda FALSE_STATE = new SwitchLambda(3);
    public static final SwitchLambda SECOND_UNIT_RESULT = new SwitchLambda(4);
    public static final SwitchLambda SECOND_FALSE_STATE = new SwitchLambda(5);
    public static final SwitchLambda EMPTY_TEXT_STATE = new SwitchLambda(6);
    public static final SwitchLambda THIRD_UNIT_RESULT = new SwitchLambda(7);
    public static final SwitchLambda NULL_RESULT = new SwitchLambda(8);
    public static final SwitchLambda FIRST_DESCRIPTOR = new SwitchLambda(9);
    public static final SwitchLambda SECOND_DESCRIPTOR = new SwitchLambda(10);
    public static final SwitchLambda THIRD_DESCRIPTOR = new SwitchLambda(11);
    public static final SwitchLambda FOURTH_DESCRIPTOR = new SwitchLambda(12);
    public static final SwitchLambda DEFAULT_DESCRIPTOR = new SwitchLambda(13);
    /**
     * Any index the switches do not list, including 13 and negative values, takes their default
     * branches.
     */
    public final int index;

    public SwitchLambda(int i) {
        super(0);
        this.index = i;
    }

    /**
     * Indexes 9 to 12 each map to their own kf descriptor; 13 and any other index return kf.f_2.b.
     */
    public final hf.f_2 descriptor() {
        switch (index) {
            case 9:
                return kf.b0_2.b;
            case 10:
                return kf.u_2.b;
            case 11:
                return kf.q_2.b;
            case 12:
                return kf.y_2.b;
            default:
                return kf.f_2.b;
        }
    }

    /**
     * Indexes without a state of their own, such as 2, 4, 7 and 8, would get "" here, but invoke
     * never asks for them.
     */
    public final o1_2 initialState() {
        // Indexes 0 and 1 hold null, 3 and 5 hold FALSE, and every other index holds "". This is
        // called again on each invoke(), and nothing is cached here.
        switch (index) {
            case 0:
                return nd.m_2.a0(null);
            case 1:
                return nd.m_2.a0(null);
            case 3:
                return nd.m_2.a0(Boolean.FALSE);
            case 5:
                return nd.m_2.a0(Boolean.FALSE);
            default:
                return nd.m_2.a0("");
        }
    }

    @Override
    public final Object invoke() {
        Object result = kotlin.Unit.INSTANCE;
        // Indexes 0, 1, 3, 5 and 6 return a state. Indexes 2, 4 and 7 return kotlin.Unit.INSTANCE, 8 returns
        // null, and 9 and above return a descriptor.
        switch (index) {
            case 0:
                return initialState();
            case 1:
                return initialState();
            case 2:
                break;
            case 3:
                // Index 3 stores the state and leaves through the break to the final return.
                result = initialState();
                break;
            case 5:
                result = initialState();
                // falls through
            case 4:
                // Reached by index 4 with Unit still in result, and by index 5 falling through
                // with its state; moving case 4 away from case 5 would change what index 5
                // returns.
                return result;
            case 6:
                return initialState();
            case 8:
                result = null;
                // falls through
            case 7:
                // Reached by index 7 with Unit, and by index 8 falling through after result was
                // set to null.
                return result;
            case 9:
                return descriptor();
            case 10:
                return descriptor();
            case 11:
                return descriptor();
            case 12:
                return descriptor();
            default:
                return descriptor();
        }
        // Only index 2, through its break, and index 3 reach this line.
        return result;
    }
}
