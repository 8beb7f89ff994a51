/*
 * Curve domain parameters tagged with the ASN1ObjectIdentifier that names them. The second
 * constructor rebuilds the parent fields from an existing instance.
 */
package com.solretix.crypto;

import com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.math.BigInteger;
import java.util.Arrays;

public class OidKeyParameters
  extends CurveDomainParams
{
  public ASN1ObjectIdentifier oid;
  
  public OidKeyParameters(ASN1ObjectIdentifier oid, EllipticCurve curve, CurvePoint basePoint, BigInteger order, BigInteger cofactor, byte[] seed)
  {
    super(curve, basePoint, order, cofactor, seed);
    this.oid = oid;
  }
  
  public OidKeyParameters(ASN1ObjectIdentifier oid, CurveDomainParams params)
  {
    // Arrays.copyOf gives this object its own seed array, so later writes to params.seed do not
    // reach it. A null seed stays null.
    super(params.curve, params.basePoint, params.order, params.cofactor, params.seed == null ? null : Arrays.copyOf(params.seed, params.seed.length));
    this.oid = oid;
  }
}
