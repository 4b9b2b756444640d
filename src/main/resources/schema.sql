-- The backend's database (MariaDB). UserDetails keeps this column order: Home caches SELECT *.
CREATE TABLE IF NOT EXISTS UserDetails (
  Id INT AUTO_INCREMENT PRIMARY KEY,
  Name VARCHAR(100),
  Mobile VARCHAR(20),
  Email VARCHAR(191),
  Password VARCHAR(100),
  Gender VARCHAR(10),
  DOB VARCHAR(30),
  Country VARCHAR(60),
  Referral VARCHAR(20),
  Points INT DEFAULT 0,
  Account_Type VARCHAR(30),
  Status VARCHAR(20),
  Joined VARCHAR(30),
  Payout VARCHAR(191),
  task VARCHAR(30),
  spin VARCHAR(30),
  notice VARCHAR(30),
  UNIQUE KEY Mobile (Mobile),
  UNIQUE KEY Email (Email)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS Admin (Plan VARCHAR(20) PRIMARY KEY, Bonus INT NOT NULL DEFAULT 0, Reward INT NOT NULL DEFAULT 0);
