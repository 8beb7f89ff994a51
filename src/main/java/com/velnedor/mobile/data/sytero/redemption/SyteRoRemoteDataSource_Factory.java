/*
 * Supplies SyteRoRemoteDataSource instances built from three fare proposal services:
 * RedemptionFareCognitoService, RedemptionFareIamService and RevenueFareProposalService. create()
 * stores a provider for each, and each get() resolves all three and hands them to newInstance, so
 * every call yields a new data source. Whether any of those services is shared across data sources
 * depends only on the providers passed to create().
 */
package com.velnedor.mobile.data.sytero.redemption;

import dagger.internal.Provider;

import fareproposals.RedemptionFareCognitoService;
import fareproposals.RedemptionFareIamService;
import fareproposals.RevenueFareProposalService;

public final class SyteRoRemoteDataSource_Factory implements Provider<SyteRoRemoteDataSource> {
  /**
   * The three providers have distinct types, so get() cannot pass one service in another's slot.
   */
  private final Provider<RedemptionFareCognitoService> redemptionLoggedInSyteRoProposalServiceProvider;

  private final Provider<RedemptionFareIamService> redemptionGuestSyteRoProposalServiceProvider;

  private final Provider<RevenueFareProposalService> revenueSyteRoProposalServiceProvider;

  private SyteRoRemoteDataSource_Factory(Provider<RedemptionFareCognitoService> redemptionLoggedInSyteRoProposalServiceProvider,
      Provider<RedemptionFareIamService> redemptionGuestSyteRoProposalServiceProvider,
      Provider<RevenueFareProposalService> revenueSyteRoProposalServiceProvider) {
    this.redemptionLoggedInSyteRoProposalServiceProvider = redemptionLoggedInSyteRoProposalServiceProvider;
    this.redemptionGuestSyteRoProposalServiceProvider = redemptionGuestSyteRoProposalServiceProvider;
    this.revenueSyteRoProposalServiceProvider = revenueSyteRoProposalServiceProvider;
  }

  @Override
  public SyteRoRemoteDataSource get() {
    // Resolution order is the Cognito redemption service, then the IAM redemption service, then
    // the revenue service, which matches the parameter order of newInstance.
    return newInstance( redemptionLoggedInSyteRoProposalServiceProvider.get(), redemptionGuestSyteRoProposalServiceProvider.get(), revenueSyteRoProposalServiceProvider.get());
  }

  public static SyteRoRemoteDataSource_Factory create(
      Provider<RedemptionFareCognitoService> redemptionLoggedInSyteRoProposalServiceProvider,
      Provider<RedemptionFareIamService> redemptionGuestSyteRoProposalServiceProvider,
      Provider<RevenueFareProposalService> revenueSyteRoProposalServiceProvider) {
    return new SyteRoRemoteDataSource_Factory(redemptionLoggedInSyteRoProposalServiceProvider, redemptionGuestSyteRoProposalServiceProvider, revenueSyteRoProposalServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the three services, skipping provider
   * lookup.
   */
  public static SyteRoRemoteDataSource newInstance(
      RedemptionFareCognitoService redemptionLoggedInSyteRoProposalService,
      RedemptionFareIamService redemptionGuestSyteRoProposalService,
      RevenueFareProposalService revenueSyteRoProposalService) {
    return new SyteRoRemoteDataSource(redemptionLoggedInSyteRoProposalService, redemptionGuestSyteRoProposalService, revenueSyteRoProposalService);
  }
}
