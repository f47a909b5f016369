package ralberen.json2;

/**
 * Reports one of four access verdicts through getDecision.
 */
public interface AccessPolicy {
    enum Verdict {
        ALLOW,

        INDECISIVE,

        BLOCK_INACCESSIBLE,

        BLOCK_ALL
    }

    Verdict getDecision();
}
