/*
 * Lists English and French name titles as upper-case enum constants.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum NamePrefix {

	MR, MRS, MISS, DR, MS, CAPT, FATHER, HON, JUDGE, MSTR, PROF, RABBI, REV, SEN, SIR, SISTER, M, MME, MLLE, PERE, JUGE, RABBIN, SOEUR;

}
