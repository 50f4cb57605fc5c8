/*
 * Builds a table from deployment phase ordinals to fixed case numbers (bootstrap 1, deployer 2,
 * application 3) so a switch can branch on a phase.
 */
package org.jboss.system.server.profileservice.repository;

import org.jboss.managed.api.ManagedDeployment;

/**
 * Maps each deployment phase ordinal to its switch case index.
 */
class RepositoryAdminAdaptor$1 {
    /**
     * Sized by the enum's runtime value count; any phase not assigned below keeps the default 0.
     */
    static final int[] deploymentPhaseSwitchMap = new int[ManagedDeployment.DeploymentPhase.values().length];

    static {
        // Each assignment has its own guard, so a missing enum constant raising NoSuchFieldError
        // skips only that entry and the rest are still filled.
        try {
            deploymentPhaseSwitchMap[ManagedDeployment.DeploymentPhase.BOOTSTRAP.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            deploymentPhaseSwitchMap[ManagedDeployment.DeploymentPhase.DEPLOYER.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            deploymentPhaseSwitchMap[ManagedDeployment.DeploymentPhase.APPLICATION.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
    }
}
